/*
 * Wraps SpaceRepository.getSquadObjectives as a UseCase. It takes the same GetObjectiveParams type
 * as ProjectsUseCase but yields a page of SquadListEntity items.
 */
package co.norrilin.features.space.domain.usecases

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.features.space.domain.entities.SquadListEntity
import co.norrilin.features.space.domain.params.GetObjectiveParams
import co.norrilin.features.space.domain.repositories.SpaceRepository
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class SquadListUseCase @Inject constructor(
    private val squadListRepository: SpaceRepository
) : UseCase<DataPaginationEntity<SquadListEntity>, GetObjectiveParams>() {
    /**
     * Returns the repository page as is, with no filtering or mapping, and lets any failure
     * propagate.
     */
    override suspend fun executeOnBackground(param: GetObjectiveParams): DataPaginationEntity<SquadListEntity> {
        return squadListRepository.getSquadObjectives(param)
    }
}
