/*
 * Loads a chosen squad's details and turns its involvement into the project's people, building on
 * ProjectAddMemberViewModel's member list. team holds the loaded squad, and errorMessage holds the
 * text of a failed load. Only the latest chooseSquad call gets to finish.
 */
package co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.data.entities.InvolvementEntity
import co.norrilin.data.itemmodel.TeamItemModel
import co.norrilin.features.spacecomposer.domain.params.GetTeamDetailParam
import co.norrilin.features.spacecomposer.domain.usecases.GetDefaultReviewerUseCase
import co.norrilin.features.spacecomposer.domain.usecases.GetTeamDetailUseCase
import co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember.ProjectAddMemberViewModel
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The project's squad and people: choosing a squad loads it and makes its people the project's
 * (its leader leads, with the default reviewer); more can be added and roles changed.
 */
class ProjectChooseSquadViewModel @Inject constructor(
    getDefaultReviewerUseCase: GetDefaultReviewerUseCase,
    private val getTeamDetailUseCase: GetTeamDetailUseCase
) : ProjectAddMemberViewModel(getDefaultReviewerUseCase) {

    private val _team = MutableLiveData<TeamItemModel?>(null)
    val team: LiveData<TeamItemModel?> = _team

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    /**
     * A new choice cancels the load kept here, so a slower, older response cannot overwrite the
     * newer squad.
     */
    private var chooseSquadJob: Job? = null

    fun chooseSquad(teamId: Int) {
        chooseSquadJob?.cancel()
        chooseSquadJob = scope.launch {
            try {
                val team = getTeamDetailUseCase.executeOnBackground(GetTeamDetailParam(teamId))
                _team.value = team
                // The people are replaced first, so the leader search below sees the new squad's
                // members.
                setInvolvements(team.involvement)
                // Only the first member whose role is LEADER gets the default reviewer. A squad
                // with no leader gets none.
                getInvolvementData().firstOrNull { roleOf(it) == LEADER }?.let { addDefaultReviewer(it) }
            } catch (e: CancellationException) {
                // Rethrown so that a load cancelled by a newer choice is not shown as an error.
                throw e
            } catch (e: Exception) {
                _errorMessage.value = ErrorUtil.handleApiError(e)
            }
        }
    }

    /** The squad chosen (null for none) and the project's people. */
    fun getSquadDataWithInvolvement(): Pair<TeamItemModel?, List<InvolvementEntity>> = _team.value to getInvolvementData()
}
