/*
 * Declares a Retrofit endpoint that fetches one page of a squad's activity log as task logs with
 * pagination data.
 */
package co.norrilin.features.activities.data.datasource

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.TaskLogResponseModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ActivitiesNetworkDataSource {

    /**
     * Retrofit leaves a null limit or olderThan out of the query string.
     */
    @GET("v1/teams/{squad_id}/activities")
    suspend fun getSquadActivities(
        @Path("squad_id") squadId: Int?,
        @Query("limit") limit: Int?,
        @Query("older_than") olderThan: Int?
    ): DataPaginationResponseModel<TaskLogResponseModel>
}
