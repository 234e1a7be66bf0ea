/*
 * Declares the Retrofit endpoints used to page through teams and objectives. Each is a suspend
 * call that returns a parsed pagination or data wrapper. Every parameter defaults to null or an
 * empty list, and Retrofit omits null query values, so callers pass only the filters they need.
 */
package co.norrilin.features.space.data.datasources

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TaskResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface SpaceNetworkDataSource {

    /**
     * Takes the same query set as getSquadObjectives but calls the current user's team path. Both
     * return pages of TaskResponseModel.
     */
    @GET("v1/users/me/teams")
    suspend fun getUserTeams(
        @Query("older_than") olderThan: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("team_type") teamType: String? = null,
        @Query("sort_column") sortColumn: String? = null,
        @Query("sort_direction") sortDirection: String? = null,
        @Query("reviews_visibility") reviewsVisibility: Int? = null,
        @Query("all") all: Int? = null
    ): DataPaginationResponseModel<TaskResponseModel>

    /**
     * Returns a bare count that may be null, so callers must handle a missing value.
     */
    @GET("v1/teams/count")
    suspend fun getTeamsCount(@Query("team_type") teamType: String? = null): DataResponseModel<Int?>


    @GET("v1/teams")
    suspend fun getSquadObjectives(
        @Query("older_than") olderThan: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("team_type") teamType: String? = null,
        @Query("sort_column") sortColumn: String? = null,
        @Query("sort_direction") sortDirection: String? = null,
        @Query("reviews_visibility") reviewsVisibility: Int? = null,
        @Query("all") all: Int? = null
    ): DataPaginationResponseModel<TaskResponseModel>

    /**
     * The state[] and roles[] lists each expand into one repeated query key per element. For
     * example, listOf("a", "b") gives state[]=a&state[]=b. Null elements are skipped, and an empty
     * list adds nothing.
     */
    @GET("v3/objectives")
    suspend fun getProjectObjectives(
        @Query("older_than") olderThan: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("sort_column") sortColumn: String? = null,
        @Query("sort_direction") sortDirection: String? = null,
        @Query("period_begin") periodBegin: String? = null,
        @Query("period_end_before") periodEndBefore: String? = null,
        @Query("state[]") state: List<String?> = emptyList(),
        @Query("reviews_visibility") reviewsVisibility: Int? = null,
        @Query("is_project") isProject: Boolean? = null,
        @Query("involved_user_id") involvedUserId: Int? = null,
        @Query("all") all: Int? = null,
        @Query("roles[]") roles: List<String?> = emptyList(),
        @Query("team_id") teamId: Int? = null,
        @Query("goals") goals: String? = null
    ): DataPaginationResponseModel<TaskResponseModel>
}
