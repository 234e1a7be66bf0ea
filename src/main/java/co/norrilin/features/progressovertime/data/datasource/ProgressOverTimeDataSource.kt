/*
 * Declares a Retrofit API that loads one objective and its progress-over-time series. Retrofit
 * generates the implementation, and each suspend call returns the parsed response body.
 */
package co.norrilin.features.progressovertime.data.datasource

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.progressovertime.data.response.ProgressOverTimeResponseModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProgressOverTimeDataSource {
    @GET("v3/objectives/{objective_id}")
    suspend fun getObjective(
        @Path("objective_id") objectiveId: Int?,
        @Query("organization_id") organizationId: Int? = null
    ): DataResponseModel<TaskResponseModel>

    /**
     * Retrofit leaves null query parameters out of the URL, so omitting time frame, year or
     * organization sends none of those keys.
     */
    @GET("v1/objectives/{objective_id}/progress_over_time")
    suspend fun getProgressOverTime(
        @Path("objective_id") objectiveId: Int?,
        @Query("time_frame") timeFrame: String? = null,
        @Query("year") year: String? = null,
        @Query("organization_id") organizationId: Int? = null
    ): DataPaginationResponseModel<ProgressOverTimeResponseModel>

}
