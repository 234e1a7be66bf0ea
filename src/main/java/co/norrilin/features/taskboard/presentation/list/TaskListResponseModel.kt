package co.norrilin.features.taskboard.presentation.list

import androidx.annotation.ColorInt
import co.norrilin.data.response.TaskResponseModel

/**
 * One phase of a project with its tasks, as the list shows them.
 */
data class TaskListResponseModel(
    val id: Int?,
    val name: String?,
    val isComplete: Boolean,
    val tasks: List<TaskResponseModel>,
    @ColorInt val bgColor: Int,
    @ColorInt val color: Int,
)
