/*
 * Converts task response models into TaskItemDataView items for the task card list. The public
 * extension walks the list and, for each task, calls small private helpers that each build one
 * field. Missing values become empty strings, -1 ids, false flags or default sub-objects. Progress
 * text, milestone badges and roll-up labels come from LocaleUtil and DataUtil, and the
 * organization view comes from ObjectiveMapper. The helpers share no state, so the order in which
 * they are called does not matter.
 */
package co.norrilin.performance.ui.main.home.companygoals.mapper

import co.norrilin.data.common.UserModel
import co.norrilin.data.mapper.ObjectiveMapper
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.data.util.DataUtil
import co.norrilin.data.util.LocaleUtil
import co.norrilin.features.taskcard.TaskItemDataView
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.numberFormat
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern

/**
 * Maps each task one-to-one and keeps the input order. A null id becomes -1. Every item
 * shows up to 5 owner avatars.
 */
fun List<TaskResponseModel>.toPlacementListTaskItemDataView(
    taskLevel: Int = 0,
    isObjectiveRecognition: Boolean = false,
    isActivityHighlight: Boolean = false
): List<TaskItemDataView> {
    // The list is filled in place and returned as a read-only List.
    val taskItemDataViewList = mutableListOf<TaskItemDataView>()
    forEach {
        // taskLevel, isObjectiveRecognition and isActivityHighlight apply equally to every item;
        // only the data read from each task differs between items.
        taskItemDataViewList.add(
            TaskItemDataView(
                id = it.id ?: -1,
                taskLevel = taskLevel,
                isCollapsible = isCollapsible(taskLevel, isObjectiveRecognition, it.childrenCount),
                title = it.name,
                objectiveType = getObjectiveType(it),
                category = getCategory(it),
                priority = getPriority(it),
                phase = getPhase(it),
                milestoneType = getMilestoneType(it),
                progress = getProgress(it),
                owners = getOwners(it),
                dueDate = getDueDate(it),
                permission = it.permissions,
                commentOptions = it.commentOptions ?: emptyList(),
                state = getStatus(it),
                isHighlighted = it.isHighlighted ?: false,
                activity = getActivityHighlight(isActivityHighlight),
                ownerLimit = 5,
                organization = ObjectiveMapper.getOrganizationDataView(it)
            )
        )
    }
    return taskItemDataViewList
}

private fun getOrganization(model: TaskResponseModel): TaskItemDataView.Organization? {
    return model.organization?.let {
        TaskItemDataView.Organization(
            id = it.id,
            name = it.name,
            companyLogo = it.companyLogo
        )
    }
}

/**
 * The project flag wins over type: with project true and type "goal" the result is "project",
 * while a null or false project falls back to type.
 */
private fun getObjectiveType(taskResponseModel: TaskResponseModel): String {
    return if (taskResponseModel.project == true) "project" else taskResponseModel.type
}

/**
 * Requesting a highlight yields a default Activity instance; otherwise the field stays null.
 */
private fun getActivityHighlight(isActivityHighlight: Boolean): TaskItemDataView.Activity? {
    return if (isActivityHighlight) TaskItemDataView.Activity() else null
}

/**
 * When the category is absent, the view still gets a non-null ObjectiveType whose three strings
 * are empty.
 */
private fun getCategory(taskResponseModel: TaskResponseModel): TaskItemDataView.ObjectiveType {
    return TaskItemDataView.ObjectiveType(
        name = taskResponseModel.objectiveCategory?.name ?: "",
        colorHex = taskResponseModel.objectiveCategory?.colorHex ?: "",
        bgColorHex = taskResponseModel.objectiveCategory?.bgColorHex ?: ""
    )
}

private fun getPriority(taskResponseModel: TaskResponseModel): TaskItemDataView.ObjectiveType {
    return TaskItemDataView.ObjectiveType(
        name = taskResponseModel.priority?.name ?: "",
        colorHex = taskResponseModel.priority?.colorHex ?: "",
        bgColorHex = taskResponseModel.priority?.bgColorHex ?: ""
    )
}

/**
 * Unlike category and priority, phase also carries an id, which is -1 when there is no phase.
 */
private fun getPhase(taskResponseModel: TaskResponseModel): TaskItemDataView.ObjectiveType {
    return TaskItemDataView.ObjectiveType(
        name = taskResponseModel.phase?.name ?: "",
        colorHex = taskResponseModel.phase?.colorHex ?: "",
        bgColorHex = taskResponseModel.phase?.bgColorHex ?: "",
        id = taskResponseModel.phase?.id ?: -1
    )
}

/**
 * Both the milestone type and mode are passed on; LocaleUtil decides the badge text from the pair.
 */
private fun getMilestoneType(taskResponseModel: TaskResponseModel): String {
    return LocaleUtil.getMilestoneBadgeText(
        taskResponseModel.milestoneType, taskResponseModel.milestoneMode
    )
}

/**
 * currentProgress and expectedProgress are truncated by toInt, so 67.9 becomes 67, while
 * percentageString keeps numberFormat's rendering of the raw value. With description "Revenue",
 * unit "USD" and roll-up "average", and assuming the localized string is "Auto Avg", description
 * reads "Revenue (USD), (auto avg)".
 */
private fun getProgress(taskResponseModel: TaskResponseModel): TaskItemDataView.Progress {
    taskResponseModel.measurement?.let {
        return TaskItemDataView.Progress(
            value = LocaleUtil.getMetricText(
                taskResponseModel.milestoneMode,
                taskResponseModel.currentMilestone?.periodName,
                it.currentValue,
                it.targetValue,
                it.unit
            ),
            currentProgress = it.progressPercentage.toInt(),
            expectedProgress = it.expectedProgressValue.toInt(),
            progressColorHex = it.progressColorHex,
            percentageString = "${it.progressPercentage.numberFormat()}%",
            description = "${it.description} (${it.unit})${getRollUp(taskResponseModel)}",
            currentValue = it.currentValue,
            expectedProgressValue = it.expectedProgressValue
        )
    }
    // A task without a measurement gets a default Progress rather than null.
    return TaskItemDataView.Progress()
}

// Suffix describing how the metric value is rolled up from its children
private fun getRollUp(taskResponseModel: TaskResponseModel): String {
    // A null measurement, a null rollUp or an unrecognised rollUp value each give an empty suffix.
    // The leading ", " lets the suffix follow "(unit)" directly.
    taskResponseModel.measurement?.let {
        it.rollUp?.let { rollUp ->
            return when (rollUp) {
                "average" -> {
                    ", (${
                        DataUtil.getLocaleString("Auto Avg").lowercase()
                    })"
                }
                "average_by_phase" -> {
                    ", (${
                        DataUtil.getLocaleString("Auto Completed Sum").lowercase()
                    })"
                }
                "auto" -> {
                    ", (${
                        DataUtil.getLocaleString("Auto Sum").lowercase()
                    })"
                }
                "weighted_average" -> {
                    ", (${
                        DataUtil.getLocaleString("Auto Weighted Avg").lowercase()
                    })"
                }
                else -> ""
            }
        }
    }
    return ""
}

/**
 * Only visible involvements whose user is non-null become owners, kept in involvement order. No
 * cap is applied here; the limit of 5 is passed separately as ownerLimit.
 */
private fun getOwners(taskResponseModel: TaskResponseModel): List<UserModel> {
    val ownerList = mutableListOf<UserModel>()
    taskResponseModel.involvements.filter {
        it.visible
    }.forEach { stakeholder ->
        stakeholder.user?.let {
            toUserModel(it)?.apply {
                ownerList.add(this)
            }
        }
    }
    return ownerList
}

/**
 * A null id becomes -1 and null strings become "". userTaskCount, placementId and email are passed
 * through unchanged.
 */
private fun toUserModel(userResponseModel: UserResponseModel): UserModel {
    return UserModel(
        id = userResponseModel.id ?: -1,
        name = userResponseModel.name ?: "",
        role = userResponseModel.role ?: "",
        userTaskCount = userResponseModel.userTaskCount,
        profilePicture = userResponseModel.profilePicture ?: "",
        placementId = userResponseModel.placementId,
        jobTitle = userResponseModel.jobTitle ?: "",
        workloadStatus = userResponseModel.workloadStatus ?: "",
        profilePictureInitial = userResponseModel.profilePicture ?: "",
        email = userResponseModel.email
    )
}

/**
 * A missing due date gives an empty dateString. Otherwise the ISO-8601 value is printed as a
 * two-digit day, abbreviated month and four-digit year.
 */
private fun getDueDate(taskResponseModel: TaskResponseModel): TaskItemDataView.DueDate {
    return TaskItemDataView.DueDate(
        isOverdue = taskResponseModel.isOverdue,
        dateString = taskResponseModel.dueDateISO8601?.iso8601toDateTime()
            ?.printToPattern("dd MMM yyyy") ?: ""
    )
}

/**
 * A task without a state object reports its state as "".
 */
private fun getStatus(taskResponseModel: TaskResponseModel): String {
    return taskResponseModel.stateObject?.state ?: ""
}

/**
 * A row is collapsible only if all three conditions hold. For example, level 0, not recognition
 * and 3 children gives true, while level -1 gives false whatever the child count.
 */
private fun isCollapsible(taskLevel: Int, isObjectiveRecognition: Boolean, childCount: Int): Boolean {
    return taskLevel != -1 && !isObjectiveRecognition && childCount > 0
}
