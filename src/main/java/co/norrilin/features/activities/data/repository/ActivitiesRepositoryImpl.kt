/*
 * Fetches one page of squad activities from the network data source and maps it into a domain
 * pagination entity. The parameters supply both the query values and the log prefixes that go to
 * the mapper.
 */
package co.norrilin.features.activities.data.repository

import co.norrilin.features.activities.data.datasource.ActivitiesNetworkDataSource
import co.norrilin.features.activities.data.mapper.DataMapper
import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.features.activities.domain.entities.SquadActivitiesEntity
import co.norrilin.features.activities.domain.params.GetActivitiesParams
import co.norrilin.features.activities.domain.repositories.ActivitiesRepository

/**
 * Implements the activities repository port by delegating to a single network data source.
 */
class ActivitiesRepositoryImpl (private val activityNetworkDataSource: ActivitiesNetworkDataSource) : ActivitiesRepository {

    override suspend fun getSquadActivities(getActivitiesParams: GetActivitiesParams): DataPaginationEntity<SquadActivitiesEntity> {
        // with(DataMapper) brings the mapper's toDataPaginationEntity extension into scope;
        // teamId, limit and olderThanId go to the network call unchanged.
        return with(DataMapper) { activityNetworkDataSource.getSquadActivities(getActivitiesParams.teamId, getActivitiesParams.limit, getActivitiesParams.olderThanId).toDataPaginationEntity(
            logNewValuePrefix = getActivitiesParams.logNewValuePrefix,
            logPrevValuePrefix = getActivitiesParams.logPrevValuePrefix) }
    }
}
