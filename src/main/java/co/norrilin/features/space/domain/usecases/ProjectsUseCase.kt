/*
 * Wraps SpaceRepository.getObjectives as a UseCase, so a caller passes GetObjectiveParams and gets
 * back one page of ProjectEntity items.
 */
package co.norrilin.features.space.domain.usecases

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.features.space.domain.entities.ProjectEntity
import co.norrilin.features.space.domain.params.GetObjectiveParams
import co.norrilin.features.space.domain.repositories.SpaceRepository
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class ProjectsUseCase @Inject constructor(
    private val projectsRepository: SpaceRepository
) : UseCase<DataPaginationEntity<ProjectEntity>, GetObjectiveParams>() {

    /**
     * Returns the repository page unchanged, so any exception thrown by the repository reaches
     * whoever invoked the use case.
     */
    override suspend fun executeOnBackground(param: GetObjectiveParams): DataPaginationEntity<ProjectEntity> {
        return projectsRepository.getObjectives(param)
    }
}
