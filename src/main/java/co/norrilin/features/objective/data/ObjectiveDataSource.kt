/*
 * Declares Retrofit suspend endpoints for objectives: a filtered, paged objective list, one
 * objective's latest value and comment activity, the prev/next cursors around a date in its
 * activity, and its paged activity log. Retrofit builds each request from the annotations, so
 * callers only pass arguments and get back the parsed wrapper models.
 */
package co.norrilin.features.objective.data

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TaskLogResponseModel
import co.norrilin.data.response.TaskResponseModel

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ObjectiveDataSource {

    /**
     * Most filters default to null, and Retrofit leaves null query values out of the URL, so
     * callers set only what they need. List parameters repeat their key once per element, e.g.
     * assigneeIds [3, 7] gives assignee_id[]=3&assignee_id[]=7. exclude_subtask is non-null, so it
     * is always sent, as false unless set.
     */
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
        @Query("highlighted_by") highlightedBy: Int? = null,
        @Query("organization_id") organizationId: Int? = null,
    ): DataPaginationResponseModel<TaskResponseModel>

    /**
     * Returns both latest activities in one call; either field can be null in the parsed result.
     */
    @GET("v3/objectives/{id}/last_progress_activity")
    suspend fun getObjectiveLastProgressActivity(
        @Path("id") id: Int
    ): DataResponseModel<ObjectiveLastProgressActivityResponseModel>

    /** Get the pagination url (prev, next) of the objective date progress activity.
     * Using each of the pagination url, the older and newer objective date progress activity can be accessed. */
    @GET("v2/objectives/{id}/activities/date")
    suspend fun getDateObjectiveProgressActivity(
        @Path("id") id: Int,
        @Query("event") event: String? = null,
        @Query("current") current: String? = null,
    ): DataResponseModel<ObjectiveDateProgressActivityResponseModel>

    /**
     * nested defaults to false rather than null, so nested=false is sent unless a caller passes
     * null. limit and older_than take a page size and an id cursor, as in getObjectives.
     */
    @GET("v2/objectives/{id}/activities")
    suspend fun getObjectiveProgressActivity(
        @Path("id") id: Int,
        @Query("event") event: String? = null,
        @Query("created_at") createdAt: String? = null,
        @Query("nested") nested: Boolean? = false,
        @Query("limit") limit: Int? = null,
        @Query("older_than") olderThanId: Int? = null,
    ): DataPaginationResponseModel<TaskLogResponseModel>
    
}
