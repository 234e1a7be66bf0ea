/*
 * Declares the Retrofit calls behind the others' lists. HomeOthersRepositoryImpl calls both and
 * turns each DataPaginationResponseModel into view models plus the next older_than cursor. Paging
 * passes that cursor back as older_than, with limit as the page size. The users path is assembled
 * from ApiUrlConstant values, which Kotlin allows in an annotation only as compile-time constants.
 */
package co.norrilin.features.homeothers.data.datasource

import co.norrilin.data.constant.ApiUrlConstant
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.response.UserResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The others' lists: the objectives the signed-in user is involved in with a role, and the users
 * who own them with their counts.
 */
interface HomeOthersDataSource {

    /**
     * Retrofit leaves out every query whose argument is null, so each default drops that filter. A
     * list argument repeats its key per element, so assigneeIds [3, 5] sends
     * assignee_id[]=3&assignee_id[]=5. Booleans go out as true or false.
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
        @Query("involves_role") involvesRole: String? = null,
        @Query("involves_user_id") involvesUserId: Int? = null,
        @Query("state[]") state: List<String>? = null,
    ): DataPaginationResponseModel<TaskResponseModel>

    /** The users (with involved_objectives_count) whose objectives the signed-in user has role in. */
    @GET("${ApiUrlConstant.V1}/${ApiUrlConstant.OTHERS}/${ApiUrlConstant.USERS}")
    suspend fun getUserObjectiveInvolvements(
        @Query("role") role: String,
        @Query("limit") limit: Int? = null,
        @Query("older_than") olderThanId: Int? = null,
    ): DataPaginationResponseModel<UserResponseModel>
}
