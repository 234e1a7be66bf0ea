/*
 * Domain use case that loads a page of squad activities by passing the parameters straight to the
 * injected repository.
 */
package co.norrilin.features.activities.domain.usecase

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.features.activities.domain.entities.SquadActivitiesEntity
import co.norrilin.features.activities.domain.params.GetActivitiesParams
import co.norrilin.features.activities.domain.repositories.ActivitiesRepository
import co.norrilin.libraries.usecase.UseCase

import javax.inject.Inject

/**
 * Fixes the UseCase result type to a paged list of activities and its input to
 * GetActivitiesParams.
 */
class ActivitiesUseCase @Inject constructor(private val activitiesRepository: ActivitiesRepository
) : UseCase<DataPaginationEntity<SquadActivitiesEntity>, GetActivitiesParams>() {

    /**
     * Adds no logic of its own; it returns the repository's page as is.
     */
    override suspend fun executeOnBackground(param: GetActivitiesParams): DataPaginationEntity<SquadActivitiesEntity> {
        return activitiesRepository.getSquadActivities(param)
    }
}
