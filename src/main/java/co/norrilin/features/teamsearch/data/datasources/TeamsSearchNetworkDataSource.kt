/*
 * Retrofit API for searching teams: one suspend GET on v1/teams whose nullable arguments become
 * query keys, returning a paginated response.
 */
package co.norrilin.features.teamsearch.data.datasources

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.TaskResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface TeamsSearchNetworkDataSource {
    /**
     * Every argument defaults to null, and Retrofit leaves null query values out of the URL, so
     * callers send only the filters they set.
     */
    @GET("v1/teams")
    suspend fun getSquads(
        @Query("q") q: String? = null,
        @Query("query") query: String? = null,
        @Query("older_than") olderThan: Int? = null,
        @Query("sort_column") sortColumn: String? = null,
        @Query("sort_direction") sortDirection: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("team_type") teamType: String? = null,
        @Query("reviews_visibility") reviewsVisibility: Int? = null,
        @Query("all") all: Int? = null,
        @Query("involved_user_id") involvedUserId: Int? = null
    ): DataPaginationResponseModel<TaskResponseModel>
}
