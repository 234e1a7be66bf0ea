package co.norrilin.features.taskboard.presentation

import androidx.annotation.DrawableRes
import co.norrilin.data.common.UserModel
import co.norrilin.data.response.CommentTemplateResponseModel
import co.norrilin.data.response.ObjectivePriorityResponseModel
import co.norrilin.features.objectivecommon.view.metric.MetricDataView
import co.norrilin.features.taskcard.TaskItemDataView

/**
 * One task (or goal) of the list and the board, as ListTaskMapper builds it.
 */
data class TaskDataView(
    val id: Int,
    val isGoal: Boolean,
    val isExpanded: Boolean,
    val name: String,
    val isReviewed: Boolean,
    @DrawableRes val iconStatus: Int,
    val status: String,
    val priority: ObjectivePriorityResponseModel?,
    val calculationType: String,
    val milestoneType: String,
    val owners: List<UserModel>,
    val dueDate: String,
    val isOverdue: Boolean,
    val taskLevel: Int,
    val childCount: String,
    val lastUpdated: String,
    val phaseId: Int,
    val metric: MetricDataView?,
    val permissions: List<String>,
    val commentOptions: List<CommentTemplateResponseModel>,
    val type: String,
    val isHighlighted: Boolean,
    val progress: TaskItemDataView.Progress,
) {
    /** The line under the name: due date, first owner, sub-tasks and last update, those that are set. */
    fun getInfo(): String = listOf(dueDate, owners.firstOrNull()?.name.orEmpty(), childCount, lastUpdated)
        .filter { it.isNotEmpty() }.joinToString(" · ")
}
