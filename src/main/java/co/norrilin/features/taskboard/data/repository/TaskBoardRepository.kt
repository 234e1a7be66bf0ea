/*
 * Declares the board's remote operations as suspend calls: a page of tasks filtered by
 * ObjectivesParams, the phases of a project, and two task updates that each take a task id and a
 * request body.
 */
package co.norrilin.features.taskboard.data.repository

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.ObjectivePhaseResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.taskboard.domain.param.ObjectivesParams
import co.norrilin.features.taskboard.domain.param.UpdateObjectiveParams

/**
 * The board's data: pages of tasks, the phases, and changes to a task.
 */
interface TaskBoardRepository {
    suspend fun getTaskBoard(params: ObjectivesParams): DataPaginationResponseModel<TaskResponseModel>
    suspend fun getPhases(projectId: Int?): DataResponseModel<List<ObjectivePhaseResponseModel>>
    suspend fun updateObjective(params: UpdateObjectiveParams): DataResponseModel<TaskResponseModel>
    /**
     * The board uses this call to move a task to another phase, and updateObjective to rename one.
     */
    suspend fun updateObjectiveState(params: UpdateObjectiveParams): DataResponseModel<TaskResponseModel>
}
