/*
 * Implements the repository by unpacking ProgressOverTimeParams into the positional arguments of
 * ProgressOverTimeDataSource. It adds no caching, mapping or error handling, so any failure from
 * the network call propagates to the caller.
 */
package co.norrilin.features.progressovertime.data.repository

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.progressovertime.data.datasource.ProgressOverTimeDataSource
import co.norrilin.features.progressovertime.data.response.ProgressOverTimeResponseModel
import co.norrilin.features.progressovertime.domain.param.ProgressOverTimeParams

class ProgressOverTimeRepositoryImpl(
    private val dataSource: ProgressOverTimeDataSource): ProgressOverTimeRepository {

    override suspend fun getObjective(params: ProgressOverTimeParams): DataResponseModel<TaskResponseModel> {
        // Only the objective and organization ids are sent; timeFrame and year in the params are
        // ignored for this request.
        return dataSource.getObjective(params.objectiveId, params.organizationId)
    }

    override suspend fun getProgressOverTime(params: ProgressOverTimeParams): DataPaginationResponseModel<ProgressOverTimeResponseModel> {
        // timeFrame and year are both nullable strings, so swapping them here would still compile
        // but would send each value under the other query key.
        return dataSource.getProgressOverTime(params.objectiveId, params.timeFrame, params.year, params.organizationId)
    }
}
