/*
 * Declares the Retrofit endpoints for the space composer feature. They cover reading teams, member
 * suggestions, measurement units, objective categories and a placement's parent, and writing
 * objectives, teams and team involvements. Retrofit generates the implementation, and every method
 * is a suspend call. Query arguments left null are dropped from the URL, so callers can send only
 * the filters they need. The three write calls declare `Any` as their result, so callers get no
 * typed response body.
 */
package co.norrilin.features.spacecomposer.data.datasources

import co.norrilin.data.request.InvolvementsRequestBody
import co.norrilin.data.request.TaskRequestBody
import co.norrilin.data.request.TeamRequestBody
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.MetricResponseModel
import co.norrilin.data.response.ObjectiveCategoryModel
import co.norrilin.data.response.TeamResponseModel
import co.norrilin.data.response.UserResponseModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SpaceComposerNetworkDataSource {
    /**
     * `involvements` goes out as one repeated key per element, e.g. ["a", "b"] becomes
     * `involvement[]=a&involvement[]=b`; a null list adds nothing.
     */
    @GET("v1/teams")
    suspend fun getSquadList(
        @Query("limit") limit: Int? = null,
        @Query("reviews_visibility") reviewsVisibility: Int? = null,
        @Query("involvement[]") involvements: ArrayList<String>? = null,
        @Query("older_than") olderThan: Int? = null,
        @Query("involved_user_id") involvedUserId: Int? = null
    ): DataPaginationResponseModel<TeamResponseModel>

    @GET("v1/teams/{team_id}")
    suspend fun getTeamDetail(
        @Path("team_id") teamId: Int?
    ): DataResponseModel<TeamResponseModel>

    /**
     * Each id in `excludeIds` repeats the `exclude[]` key, so [3, 7] sends
     * `exclude[]=3&exclude[]=7`.
     */
    @GET("v1/objective_user_suggestions")
    suspend fun getMemberList(
        @Query("q") q: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("older_than") olderThan: Int? = null,
        @Query("exclude[]") excludeIds: List<Int>? = null
    ): DataPaginationResponseModel<UserResponseModel>

    @GET("v1/measurement_units")
    suspend fun getMetrics(): DataResponseModel<List<MetricResponseModel>>

    @GET("v1/objectives_category")
    suspend fun getObjectiveCategories(): DataResponseModel<List<ObjectiveCategoryModel>>

    /**
     * As with `teamId`, a null `placementId` cannot fill the path and the request fails before it
     * is sent.
     */
    @GET("v1/placements/{placement_id}/parent")
    suspend fun getDefaultReviewer(
        @Path("placement_id") placementId: Int?
    ): DataResponseModel<UserResponseModel>

    @POST("v3/objectives")
    suspend fun createProject(@Body body: TaskRequestBody): Any

    /**
     * Targets the same `v1/teams` URL as `getSquadList` but with a different filter set (search
     * text, sorting, team type, `all`), so the two differ only in query string.
     */
    @GET("v1/teams")
    suspend fun getSquadAlignment(
        @Query("q") q: String? = null,
        @Query("query") query: String? = null,
        @Query("older_than") olderThan: Int? = null,
        @Query("sort_column") sortColumn: String? = null,
        @Query("sort_direction") sortDirection: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("team_type") teamType: String? = null,
        @Query("reviews_visibility") reviewsVisibility: Int? = null,
        @Query("all") all: Int? = null
    ): DataPaginationResponseModel<TeamResponseModel>

    /**
     * Sends the involvement body as a PUT to the team given by the non-null `id`.
     */
    @PUT("v1/teams/{id}")
    suspend fun updateTeamInvolvement(
        @Path("id") id: Int,
        @Body body: InvolvementsRequestBody
    ): Any

    @POST("v1/teams")
    suspend fun createSquad(@Body body: TeamRequestBody): Any
}
