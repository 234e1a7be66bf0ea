/*
 * Runs a team search as a UseCase by handing the parameters to TeamsSearchRepository and returning
 * its page unchanged. TeamsSearchViewModel calls executeOnBackground directly inside its own
 * coroutine.
 */
package co.norrilin.features.teamsearch.domain.usecases

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.entities.TeamItemEntity
import co.norrilin.features.teamsearch.domain.params.TeamsSearchParams
import co.norrilin.features.teamsearch.domain.repositories.TeamsSearchRepository
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class GetTeamsSearchUseCase @Inject constructor(
    private val repository: TeamsSearchRepository
) : UseCase<DataPaginationEntity<TeamItemEntity>, TeamsSearchParams>() {
    override suspend fun executeOnBackground(param: TeamsSearchParams): DataPaginationEntity<TeamItemEntity> =
        repository.searchTeams(param)
}
