package co.norrilin.features.taskboard.domain.param

import co.norrilin.features.taskboard.data.request.TaskBoardRequestBody

/**
 * The task to change and what changes.
 */
data class UpdateObjectiveParams(
    val objectiveId: Int,
    val body: TaskBoardRequestBody,
)
