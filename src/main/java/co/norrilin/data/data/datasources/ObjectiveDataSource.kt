/*
 * Declares the Retrofit endpoints for objectives. Each suspend method makes one HTTP call, with
 * its route spread over the v1, v2 and v3 prefixes. Highlighting uses one path for two verbs: PUT
 * sets the highlight and DELETE clears it. ObjectiveRepositoryImpl is the caller. It unpacks its
 * parameter objects into these path, body and query arguments and hands back whatever response
 * Retrofit produces.
 */
package co.norrilin.data.data.datasources

import co.norrilin.data.response.AttachmentResponseModel
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.response.UpdateCurrentValueRequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ObjectiveDataSource {
    /**
     * @PUT /v1/objectives/{task_id}/current_value
     * */
    @PUT("v1/objectives/{task_id}/current_value")
    suspend fun updateCurrentValue(
        @Path("task_id") taskId: Int?,
        @Body body: UpdateCurrentValueRequestBody
    ): DataResponseModel<Any>

    /**
     * @PUT /v2/objectives/{id}/highlight
     * */
    @PUT("v2/objectives/{id}/highlight")
    suspend fun highlightObjective(
        @Path("id") id: Int
    ): Any

    /**
     * @DELETE /v2/objectives/{id}/highlight
     * */
    @DELETE("v2/objectives/{id}/highlight")
    suspend fun unhighlightObjective(
        @Path("id") id: Int
    ): Any

    /**
     * @GET /v3/objectives
     * Get list of objectives with filters applied
     * */
    @GET("v3/objectives")
    suspend fun getObjectives(
        @Query("older_than") olderThanId: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("parent_not_assigned_to") parentNotAssignedTo: Int? = null,
        @Query("assignee_id[]") assigneeIds: List<Int>? = null,
        @Query("priorities") priorities: Int? = null,
        @Query("sort_column") sortColumn: String? = null,
        @Query("sort_direction") sortDirection: String? = null,
        @Query("mark_stars") userIdMarkStars: Int? = null,
        @Query("period_begin") periodBegin: String? = null,
        @Query("period_end_before") periodEndBefore: String? = null,
        @Query("filter") filter: String? = null,
        @Query("state[]") state: List<String>? = null,
        @Query("parent_id") parentId: Int? = null,
        @Query("reviews_visibility") reviewsVisibility: Int? = null,
        @Query("q") q: String? = null,
        @Query("placement_id") placementId: Int? = null,
        @Query("type[]") types: List<String>? = null,
        @Query("assigner_id[]") assignerIds: List<Int>? = null,
        @Query("tags[]") tags: List<String>? = null,
        @Query("is_company_goal") isCompanyGoal: Boolean? = null,
        @Query("is_project") isProject: Boolean? = null,
        @Query("group") group: String? = null,
        @Query("phase_id") phaseId: Int? = null,
        @Query("exclude_subtask") excludeSubTask: Boolean = false,
        @Query("all") all: Int? = null,
        @Query("goals") goals: String? = null,
        @Query("team_id") teamId: Int? = null,
    ): DataPaginationResponseModel<TaskResponseModel>

    /**
     * @GET /v1/objectives/{task_id}/attachments/{attachment_id}
     * */
    @GET("v1/objectives/{task_id}/attachments/{attachment_id}")
    suspend fun getAttachment(
        @Path("task_id") taskId: Int?,
        @Path("attachment_id") attachment_Id: Int?
    ): DataResponseModel<AttachmentResponseModel>
}
