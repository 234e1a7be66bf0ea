/*
 * Declares the objective-detail HTTP endpoints as a Retrofit interface, so each suspend method
 * becomes one request built from its path, query and body annotations. The read calls cover
 * objective lists, a single objective, its activity log, attachments, states, priorities and
 * phases. The write calls change state, send reminders, add or remove stakeholders, patch fields
 * and restore an objective. A failed or non-2xx response is thrown as an exception instead of
 * being returned.
 */
package co.norrilin.features.objectivedetail.data.datasources

import co.norrilin.data.request.StakeholderRequestBody
import co.norrilin.data.request.StateChangeRequestBody
import co.norrilin.data.response.AttachmentResponseModel
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.ObjectivePhaseResponseModel
import co.norrilin.data.response.ObjectivePriorityResponseModel
import co.norrilin.data.response.StateResponseModel
import co.norrilin.data.response.TaskLogResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.objectivedetail.data.request.ObjectiveDetailRequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ObjectiveDetailDataSource {

    /**
     * A null query argument is left out of the URL. An array or list argument repeats its key once
     * per element: state = arrayOf("completed", "running") sends two state[] pairs, and the
     * default empty state array sends none.
     */
    @GET("v3/objectives")
    suspend fun getObjectives(
        @Query("older_than")
        olderThanId: Int? = null,
        @Query("limit")
        limit: Int? = null,
        @Query("parent_not_assigned_to")
        parentNotAssignedTo: Int? = null,
        @Query("assignee_id[]")
        assigneeIds: ArrayList<Int>? = null,
        @Query("priorities")
        priorities: Int? = null,
        @Query("sort_column")
        sortColumn: String? = null,
        @Query("sort_direction")
        sortDirection: String? = null,
        @Query("mark_stars")
        userIdMarkStars: Int? = null,
        @Query("period_begin")
        periodBegin: String? = null,
        @Query("period_end_before")
        periodEndBefore: String? = null,
        @Query("filter")
        filter: String? = null,
        @Query("state[]")
        state: Array<String> = emptyArray(),
        @Query("parent_id")
        parentId: Int? = null,
        @Query("reviews_visibility")
        reviewsVisibility: Int? = null,
        @Query("q")
        q: String? = null,
        @Query("placement_id")
        placementId: Int? = null,
        @Query("type[]")
        types: ArrayList<String>? = null,
        @Query("assigner_id[]")
        assignerIds: ArrayList<Int>? = null,
        @Query("tags[]")
        tags: ArrayList<String>? = null,
        @Query("is_company_goal")
        isCompanyGoal: Boolean? = null,
        @Query("is_project")
        isProject: Boolean? = null,
        @Query("group")
        group: String? = null,
        @Query("organization_id")
        organizationId: Int? = null
    ): DataPaginationResponseModel<TaskResponseModel>

    /**
     * Retrofit throws IllegalArgumentException while building the request if a path value is null.
     * This applies to taskId here and to every {task_id}, {user_id} and {objective_id} below.
     */
    @GET("v3/objectives/{task_id}")
    suspend fun getTaskV3(
        @Path("task_id") taskId: Int?,
        @Query("organization_id") organizationId: Int? = null
    ): DataResponseModel<TaskResponseModel>

    /**
     * nested is always sent, as false unless the caller overrides it. limit, older_than,
     * organization_id and exclude are sent only when they are non-null.
     */
    @GET("v2/objectives/{task_id}/activities")
    suspend fun getTaskLog(
        @Path("task_id") taskId: Int?,
        @Query("limit") limit: Int?,
        @Query("older_than") olderThan: Int?,
        @Query("organization_id") organizationId: Int? = null,
        @Query("nested") nested: Boolean = false,
        @Query("exclude") exclude: String? = null
    ): DataPaginationResponseModel<TaskLogResponseModel>

    @GET("v1/states")
    suspend fun getStates(): DataResponseModel<List<StateResponseModel>>

    /**
     * Returns the whole attachment list in one response, with no paging parameters.
     */
    @GET("v1/objectives/{task_id}/attachments")
    suspend fun getAttachmentTaskLog(
        @Path("task_id") taskId: Int?,
        @Query("organization_id") organizationId: Int? = null
    ): DataResponseModel<ArrayList<AttachmentResponseModel>>

    /**
     * The new state travels in the JSON body. No organization_id is sent here, nor by remindTask,
     * addStakeholder, updateTask or restoreObjective.
     */
    @PUT("v1/objectives/{task_id}/state")
    suspend fun changeObjectiveState(
        @Path("task_id") taskId: Int?,
        @Body body: StateChangeRequestBody
    ): DataResponseModel<TaskResponseModel>

    @POST("v1/objectives/{task_id}/reminders")
    suspend fun remindTask(
        @Path("task_id") taskId: Int?
    ): DataResponseModel<Any>

    @POST("v1/objectives/{task_id}/stakeholders")
    suspend fun addStakeholder(
        @Path("task_id") taskId: Int?,
        @Body body: StakeholderRequestBody
    ): DataResponseModel<Any>

    /**
     * The stakeholder is named in the path, so removal needs no body, unlike addStakeholder.
     */
    @DELETE("v1/objectives/{task_id}/stakeholders/{user_id}")
    suspend fun removeStakeholder(
        @Path("task_id") taskId: Int?,
        @Path("user_id") userId: Int?,
        @Query("organization_id") organizationId: Int? = null
    ): DataResponseModel<Any>

    /**
     * Only the fields that ObjectiveDetailRequestBody serializes are sent, and the response is
     * decoded as the objective model.
     */
    @PATCH("v3/objectives/{task_id}")
    suspend fun updateTask(
        @Path("task_id") taskId: Int?,
        @Body body: ObjectiveDetailRequestBody
    ): DataResponseModel<TaskResponseModel>

    /**
     * Uses an admin path rather than a versioned one, and returns a plain list with no paging.
     */
    @GET("admin/objective_priority")
    suspend fun getObjectivePriority(): DataResponseModel<List<ObjectivePriorityResponseModel>>

    @GET("v1/objective_phases")
    suspend fun getObjectivePhase(): DataResponseModel<List<ObjectivePhaseResponseModel>>

    @PATCH("v3/objectives/{objective_id}/restore")
    suspend fun restoreObjective(
        @Path("objective_id") objectiveId: Int?
    ): DataResponseModel<Any>
}
