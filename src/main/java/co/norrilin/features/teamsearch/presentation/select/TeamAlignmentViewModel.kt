package co.norrilin.features.teamsearch.presentation.select

import co.norrilin.data.entities.TeamItemEntity
import co.norrilin.features.teamsearch.domain.usecases.GetTeamsSearchUseCase
import co.norrilin.features.teamsearch.presentation.search.TeamsSearchViewModel
import javax.inject.Inject

/**
 * The tribes a squad may be aligned to, and [data], the one chosen.
 */
class TeamAlignmentViewModel @Inject constructor(
    getTeamsSearchUseCase: GetTeamsSearchUseCase
) : TeamsSearchViewModel(getTeamsSearchUseCase) {

    var data = TeamAlignmentModel()
        private set

    /** Chooses [team], or unchooses it when it is the one chosen. */
    fun onTeamClicked(team: TeamItemEntity) {
        data = TeamAlignmentModel(team.takeIf { it.id != data.selectedTeam?.id })
    }
}
