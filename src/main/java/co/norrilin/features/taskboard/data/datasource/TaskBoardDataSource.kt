package co.norrilin.features.taskboard.data.datasource

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.ObjectivePhaseResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.taskboard.data.request.TaskBoardRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The board's calls; Retrofit leaves out the query parameters that are null.
 */
interface TaskBoardDataSource {

    /** The tasks of a project (its children), of a phase, of an assignee, page by page. */
    @GET("v3/objectives")
    suspend fun getTaskBoard(
        @Query("parent_id") projectId: Int?,
        @Query("phase_id") phaseId: Int?,
        @Query("assignee_id[]") assigneeIds: List<Int>?,
        @Query("type[]") types: List<String>?,
        @Query("older_than") olderThan: Int?,
        @Query("limit") limit: Int?,
    ): DataPaginationResponseModel<TaskResponseModel>

    /** The phases of a project; without one, the organisation's own. */
    @GET("v1/objective_phases")
    suspend fun getPhases(@Query("project_id") projectId: Int?): DataResponseModel<List<ObjectivePhaseResponseModel>>

    @PATCH("v3/objectives/{task_id}")
    suspend fun updateObjective(
        @Path("task_id") taskId: Int,
        @Body body: TaskBoardRequestBody,
    ): DataResponseModel<TaskResponseModel>

    @PUT("v1/objectives/{task_id}/state")
    suspend fun updateObjectiveState(
        @Path("task_id") taskId: Int,
        @Body body: TaskBoardRequestBody,
    ): DataResponseModel<TaskResponseModel>
}
