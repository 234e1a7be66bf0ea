/*
 * Maps each repository call onto TaskBoardDataSource. It reshapes the task-page parameters on the
 * way and passes the phase and update calls through unchanged.
 */
package co.norrilin.features.taskboard.data.repository

import co.norrilin.features.taskboard.data.datasource.TaskBoardDataSource
import co.norrilin.features.taskboard.domain.param.ObjectivesParams
import co.norrilin.features.taskboard.domain.param.UpdateObjectiveParams

/**
 * Forwards to the data source; a project id of -1 is sent as none.
 */
class TaskBoardRepositoryImpl(private val dataSource: TaskBoardDataSource) : TaskBoardRepository {

    override suspend fun getTaskBoard(params: ObjectivesParams) = with(params) {
        // Project id -1 turns into null, and a single assignee id turns into a one-item list; for
        // example, assigneeId 7 is sent as [7].
        dataSource.getTaskBoard(projectId.takeIf { it != -1 }, phaseId, assigneeId?.let { listOf(it) }, types, olderThan, limit)
    }

    /**
     * Here the id is not mapped, so -1 reaches the data source.
     */
    override suspend fun getPhases(projectId: Int?) = dataSource.getPhases(projectId)

    override suspend fun updateObjective(params: UpdateObjectiveParams) =
        dataSource.updateObjective(params.objectiveId, params.body)

    override suspend fun updateObjectiveState(params: UpdateObjectiveParams) =
        dataSource.updateObjectiveState(params.objectiveId, params.body)
}
