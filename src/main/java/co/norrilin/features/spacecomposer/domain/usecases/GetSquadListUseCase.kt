/*
 * Fetches a paginated list of teams for the given squad list params through the repository's
 * getSquadList.
 */
package co.norrilin.features.spacecomposer.domain.usecases

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.TeamResponseModel
import co.norrilin.features.spacecomposer.domain.param.SquadListParams
import co.norrilin.features.spacecomposer.domain.repositories.SpaceComposerRepository
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class GetSquadListUseCase @Inject constructor(
    private val repository: SpaceComposerRepository
) : UseCase<DataPaginationResponseModel<TeamResponseModel>, SquadListParams>() {

    /**
     * Squads come back as TeamResponseModel entries, and the paginated response is returned
     * unchanged, with no dispatcher switch here.
     */
    override suspend fun executeOnBackground(param: SquadListParams): DataPaginationResponseModel<TeamResponseModel> {
        return repository.getSquadList(param)
    }
}
