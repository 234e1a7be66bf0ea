/*
 * Converts task response models into TaskDataView rows for the task board. toListTaskDataView is
 * the entry point, and private helpers derive each display field: goal/task kind, state icon,
 * owners, due date, child count, relative update time and progress. Missing values turn into
 * defaults (-1, empty string, empty list, false) rather than nulls. getRollUp is used twice: once
 * for the metric view and once for the progress description.
 */
package co.norrilin.features.taskboard.presentation

import co.norrilin.data.common.UserModel
import co.norrilin.data.response.ObjectivePriorityResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.objectivecommon.util.DataViewMapper
import co.norrilin.features.taskboard.R
import co.norrilin.features.taskcard.TaskItemDataView
import co.norrilin.libraries.happycomponents.utils.DateUtil
import co.norrilin.libraries.happycomponents.utils.TimeAgo
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.numberFormat
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern

/**
 * Returns one view per task, in input order, and every row gets the same taskLevel. The third
 * constructor argument is always false. The last-updated text is filled only when
 * isShowLastUpdated is set.
 */
fun List<TaskResponseModel>.toListTaskDataView(
    taskLevel: Int = 0,
    isShowLastUpdated: Boolean = false,
    isShowProgressBar: Boolean = false
): List<TaskDataView> {
    val list = arrayListOf<TaskDataView>()

    this.forEach {
        list.add(
            TaskDataView(
                it.id ?: -1,
                it.isGoal(),
                false,
                it.name,
                it.isReviewed(),
                it.getIconStatus(),
                it.getStatus(),
                it.getObjectivePriority(),
                it.calculationType ?: "",
                it.milestoneType ?: "",
                getOwners(it),
                it.getDueDate(),
                it.isOverdue,
                taskLevel,
                it.getChildCount(),
                if (isShowLastUpdated) it.getLastUpdatedAt() else "",
                it.phase?.id ?: -1,
                with(DataViewMapper) { it.toMetricDataView(it.getRollUp()) },
                it.permissions,
                it.commentOptions ?: emptyList(),
                it.type,
                it.isHighlighted ?: false,
                it.getProgress(isShowProgressBar)
            )
        )
    }
    return list
}

/**
 * Maps the measurement's roll-up mode to a suffix such as ", (<localized Auto Avg, lowercased>)".
 * A null or unlisted mode yields an empty string.
 */
private fun TaskResponseModel.getRollUp(): String {
    var rollUpText = ""

    when (this.measurement?.rollUp) {
        "auto" -> {
            rollUpText = ", (${DataUtil.getLocaleString("Auto Sum").lowercase()})"
        }
        "average" -> {
            rollUpText = ", (${DataUtil.getLocaleString("Auto Avg").lowercase()})"
        }
        "average_by_phase" -> {
            rollUpText =
                ", (${DataUtil.getLocaleString("Auto Completed Sum").lowercase()})"
        }
        "weighted_average" -> {
            rollUpText =
                ", (${DataUtil.getLocaleString("Auto Weighted Avg").lowercase()})"
        }
    }
    return rollUpText
}

/**
 * Only the type "task" is treated as a non-goal. Null and any other value count as goals.
 */
private fun TaskResponseModel.isGoal(): Boolean {
    return when (this.type) {
        "goal" -> true
        "task" -> false
        else -> true
    }
}

private fun TaskResponseModel.isReviewed(): Boolean {
    return this.stateObject?.state?.lowercase() == "reviewed"
}

/**
 * Returns -1 when there is no state. "completed" always gives the green icon, even when blocked.
 * Otherwise a "blocked" dependency state (compared case-insensitively) gives the blocked icon, and
 * anything else gives grey. The state itself is compared case-sensitively here, unlike isReviewed.
 */
private fun TaskResponseModel.getIconStatus(): Int {
    var iconRes = -1
    this.stateObject?.state?.let {
        iconRes = when {
            it == "completed" -> R.drawable.ic_status_complete_green_24dp
            this.dependencyState.lowercase() == "blocked" -> R.drawable.ic_status_blocked_24dp
            it != "completed" -> R.drawable.ic_status_complete_grey
            else -> iconRes
        }
    }
    return iconRes
}

private fun TaskResponseModel.getStatus(): String {
    return this.stateObject?.state ?: ""
}

/**
 * Goals never show a priority.
 */
private fun TaskResponseModel.getObjectivePriority(): ObjectivePriorityResponseModel? {
    return if (this.isGoal()) null else this.priority
}

/**
 * Invisible involvements are dropped. Each assignee is inserted at index 0, while other roles are
 * appended only when project is true (null counts as false). Example: visible [A member, B
 * assignee, C assignee] on a project gives [A], then [B, A], then [C, B, A].
 */
fun getOwners(task: TaskResponseModel): List<UserModel> {
    val owners = arrayListOf<UserModel>()
    val involves = task.involvements.filter {
        it.visible
    }

    // Add assignee to first index
    involves.forEach {
        if (it.role == "assignee") {
            it.user?.let { user ->
                owners.add(0, user.toUserModel())
            }
        } else {
            if (task.project == true) {
                it.user?.let { user ->
                    owners.add(user.toUserModel())
                }
            }
        }
    }
    return owners
}

/**
 * A null id becomes -1. Title and subtitle come from the user fields named in the app config.
 */
private fun UserResponseModel.toUserModel(): UserModel {
    return UserModel(
        this.id ?: -1,
        this.email,
        this.name ?: "",
        this.role ?: "",
        this.getUserTitle(DataUtil.config.userTitleField),
        this.getUserSubtitle(DataUtil.config.userSubtitleField),
        this.profilePicture ?: "",
        this.workloadStatus ?: "",
        this.userTaskCount,
        this.placementId,
        this.profilePicture ?: ""
    )
}

/**
 * Formats the date as, for example, "05 Mar 2024". It is empty when the ISO string or its parsed
 * value is null.
 */
private fun TaskResponseModel.getDueDate(): String {
    return this.dueDateISO8601?.iso8601toDateTime()?.printToPattern("dd MMM yyyy")
        ?: ""
}

/**
 * A count of 0 or less shows nothing; 3 shows "3".
 */
private fun TaskResponseModel.getChildCount(): String {
    return if (this.childrenCount > 0) {
        "${this.childrenCount}"
    } else {
        ""
    }
}

private fun TaskResponseModel.getLastUpdatedAt(): String {
    return DateUtil.getDateFromString(lastUpdatedAt)?.let { TimeAgo.getText(it) } ?: ""
}

/**
 * Returns a default Progress when the bar is disabled or there is no measurement. The label reads
 * "current / target (unit)". Because toInt drops the fraction, a percentage of 42.9 becomes a bar
 * value of 42, while percentageString keeps the formatted value plus "%".
 */
private fun TaskResponseModel.getProgress(isShowProgressBar: Boolean): TaskItemDataView.Progress {
    if (!isShowProgressBar) return TaskItemDataView.Progress()

    return this.measurement?.let {
        TaskItemDataView.Progress(
            "${it.currentValue.numberFormat()} / ${it.targetValue.numberFormat()} (${it.unit})",
            currentProgress = it.progressPercentage.toInt(),
            expectedProgress = it.expectedProgressValue.toInt(),
            progressColorHex = it.progressColorHex,
            percentageString = it.progressPercentage.numberFormat() + "%",
            description = it.description + " (${it.unit})" + getRollUp(),
            currentValue = it.currentValue,
            expectedProgressValue = it.expectedProgressValue
        )
    } ?: TaskItemDataView.Progress()
}
