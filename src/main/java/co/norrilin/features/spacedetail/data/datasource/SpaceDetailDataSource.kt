/*
 * Retrofit interface for the space detail endpoints, where each suspend call returns the server
 * body wrapped in DataResponseModel. Ids fill the URL placeholders. The team endpoints use v1 and
 * the objective permissions endpoint uses v3.
 */
package co.norrilin.features.spacedetail.data.datasource

import co.norrilin.data.request.TeamRequestBody
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TeamResponseModel
import co.norrilin.features.spacedetail.data.response.ObjectivePermissionResponseModel
import co.norrilin.features.spacedetail.data.response.TeamFeedbackResponseModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SpaceDetailDataSource {

    @POST("v1/teams/{id}/feedback")
    suspend fun requestFeedback(@Path("id") taskId: Int?): DataResponseModel<TeamFeedbackResponseModel>

    @DELETE("v1/teams/{id}")
    suspend fun deleteSquad(@Path("id") taskId: Int?): DataResponseModel<Any>

    /**
     * The team id goes into the path, and the body is serialized as the request body.
     */
    @PUT("v1/teams/{team_id}")
    suspend fun updateSquadName(
        @Path("team_id") teamId: Int?,
        @Body body: TeamRequestBody?,
    ): DataResponseModel<TeamResponseModel>

    @GET("v3/objectives/{id}/permissions")
    suspend fun getPermissions(
        @Path("id") id: Int
    ): DataResponseModel<ObjectivePermissionResponseModel>
}
