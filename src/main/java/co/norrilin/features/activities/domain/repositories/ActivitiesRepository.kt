/*
 * Domain-side contract for loading paged squad activities, separate from any data source.
 */
package co.norrilin.features.activities.domain.repositories

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.features.activities.domain.entities.SquadActivitiesEntity
import co.norrilin.features.activities.domain.params.GetActivitiesParams

interface ActivitiesRepository {
    /**
     * Returns one page, chosen by the fields of the given parameters.
     */
    suspend fun getSquadActivities(getActivitiesParams: GetActivitiesParams): DataPaginationEntity<SquadActivitiesEntity>
}
