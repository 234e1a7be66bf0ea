/*
 * Defines the contract the use cases call, taking one ProgressOverTimeParams bundle per request
 * instead of separate arguments. ProgressOverTimeRepositoryImpl fulfils it by forwarding each call
 * to the Retrofit data source.
 */
package co.norrilin.features.progressovertime.data.repository

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.progressovertime.data.response.ProgressOverTimeResponseModel
import co.norrilin.features.progressovertime.domain.param.ProgressOverTimeParams

interface ProgressOverTimeRepository {
    suspend fun getObjective(params: ProgressOverTimeParams): DataResponseModel<TaskResponseModel>
    suspend fun getProgressOverTime(params: ProgressOverTimeParams): DataPaginationResponseModel<ProgressOverTimeResponseModel>
}
