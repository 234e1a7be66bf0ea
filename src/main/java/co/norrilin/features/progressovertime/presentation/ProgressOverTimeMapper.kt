/*
 * Converts network response models into presentation data views for task cards and a
 * progress-over-time screen. A task response goes through toTaskItemDataView, which builds its
 * status, owners and progress with private helpers. A list of progress-over-time responses becomes
 * either chart points through createListProgress or breakdown rows, each row paired with a
 * tooltip. Time frame labels from createListTimeFrameDataView and the labels getDateString
 * compares against both come from DataUtil.getLocaleString, so they must stay the same strings.
 * Breakdown rows show truncated whole numbers, while tooltips show the plain Double text.
 */
package co.norrilin.features.progressovertime.presentation

import co.norrilin.data.common.UserModel
import co.norrilin.data.response.MetricResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.data.util.DataUtil
import co.norrilin.data.util.DateUtil
import co.norrilin.features.progressovertime.data.response.ProgressOverTimeResponseModel
import co.norrilin.features.progressovertime.presentation.breakdown.ProgressOverTimeBreakdownDataView
import co.norrilin.features.progressovertime.presentation.breakdown.tooltip.ProgressOverTimeBreakdownTooltipDataView
import co.norrilin.features.progressovertime.presentation.progressovertime.ProgressOverTimeDataView
import co.norrilin.features.progressovertime.presentation.title.ProgressOverTimeTitleDataView
import co.norrilin.features.taskcard.TaskItemDataView
import co.norrilin.libraries.kotlinextensions.presentation.fromHtml
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.numberFormat
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern

/**
 * A missing id becomes -1 and null commentOptions becomes an empty list; the owner list is built
 * in full and only passed alongside ownerLimit 5.
 */
fun TaskResponseModel.toTaskItemDataView(): TaskItemDataView {
    return TaskItemDataView(
        id = this.id ?: -1,
        0,
        title = this.name,
        objectiveType = getObjectiveType(),
        projectStatus = getProjectStatus(),
        owners = getOwners(),
        ownerLimit = 5,
        progress = getProgress(),
        permission = this.permissions,
        commentOptions = this.commentOptions ?: listOf(),
    )
}

/**
 * Only a project flag of true overrides the type; null or false keeps type as it is.
 */
private fun TaskResponseModel.getObjectiveType(): String {
    if (this.project == true) {
        return "project"
    }

    return this.type
}

/**
 * Without a measurement or colour the default ObjectiveType is returned; otherwise the label and
 * the background are both derived from the same hex.
 */
private fun TaskResponseModel.getProjectStatus(): TaskItemDataView.ObjectiveType {
    val colorHex = this.measurement?.progressColorHex ?: return TaskItemDataView.ObjectiveType()

    return TaskItemDataView.ObjectiveType(
        name = getState(colorHex),
        colorHex = colorHex,
        bgColorHex = getBackgroundColorHex(colorHex),
    )
}

/**
 * Matches the exact hex text without '#'; any other value, lowercase included, gets the same
 * background as "44DB5E".
 */
private fun getBackgroundColorHex(colorHex: String): String {
    return when (colorHex) {
        "44DB5E" -> "DCFCE7"
        "FFCD00" -> "FEF9C3"
        "5A9AEF" -> "DBEAFE"
        "FE2851" -> "FEE2E2"
        else -> "DCFCE7"
    }
}

/**
 * Any unrecognised hex is labelled "On track", the same as "44DB5E".
 */
private fun getState(colorHex: String): String {
    return when (colorHex) {
        "5A9AEF" -> DataUtil.getLocaleString("Exceeded")
        "FE2851" -> DataUtil.getLocaleString("At risk")
        "FFCD00" -> DataUtil.getLocaleString("Left behind")
        "44DB5E" -> DataUtil.getLocaleString("On track")
        else -> DataUtil.getLocaleString("On track")
    }
}

/**
 * The bar values truncate toward zero with toInt, so 66.7 gives 66, while percentageString keeps
 * numberFormat's output, for example "66.7%".
 */
private fun TaskResponseModel.getProgress(): TaskItemDataView.Progress {
    val progress = this.measurement ?: return TaskItemDataView.Progress()

    return TaskItemDataView.Progress(
        valueSpanned = progress.getProgressValue().fromHtml(),
        currentProgress = progress.progressPercentage.toInt(),
        expectedProgress = progress.expectedProgressValue.toInt(),
        progressColorHex = progress.progressColorHex,
        percentageString = "${progress.progressPercentage.numberFormat()}%",
        expectedProgressValue = progress.expectedProgressValue,
        currentValue = progress.currentValue,
    )
}

/**
 * Builds HTML for fromHtml with the current value in the status colour; '#' is added here, so
 * progressColorHex is expected without it.
 */
private fun MetricResponseModel.getProgressValue(): String {
    return "<font color='#94A3B8'>$unit</font> <font color='#$progressColorHex'>${currentValue.numberFormat()}</font> <font color='#94A3B8'>/</font> <font color='#475569'>${targetValue.numberFormat()}</font>"
}

/**
 * For a project only the first involvement whose extended_role is "leader" and has a user counts,
 * giving at most one owner; otherwise every visible assignee with a user is added in involvement
 * order.
 */
private fun TaskResponseModel.getOwners(): List<UserModel> {
    val owners = mutableListOf<UserModel>()

    if (this.project == true) {
        val leader = this.involvements.firstOrNull { it.extended_role == "leader" }
        val leaderUser = leader?.user
        if (leaderUser != null) {
            return owners.apply {
                add(leaderUser.toUserModel())
            }
        }

        return owners
    }

    this.involvements.filter { it.visible }.forEach {
        val user = it.user
        if (it.role == "assignee" && user != null) {
            owners.add(user.toUserModel())
        }
    }

    return owners
}

/**
 * Null text fields become empty strings and a null id becomes -1; profilePicture fills both image
 * and showPicture.
 */
private fun UserResponseModel.toUserModel(): UserModel {
    return UserModel(
        id = this.id ?: -1,
        name = this.name ?: "",
        image = this.profilePicture ?: "",
        email = this.email,
        role = this.role ?: "",
        placementId = this.placementId,
        taskCount = this.userTaskCount,
        workloadStatus = this.workloadStatus ?: "",
        jobTitle = this.jobTitle ?: "",
        showPicture = this.profilePicture ?: ""
    )
}

/**
 * Time frame and year values pass through unchanged; only the response list is converted.
 */
fun List<ProgressOverTimeResponseModel>.toProgressOvertimeDataView(
    timeFrame: String,
    listTimeFrame: List<String>,
    year: String,
    listYear: List<String>,
): ProgressOverTimeDataView {
    return ProgressOverTimeDataView(
        title = DataUtil.getLocaleString("Progress Over Time"),
        timeFrame = timeFrame,
        listTimeFrame = listTimeFrame,
        year = year,
        listYear = listYear,
        listProgress = createListProgress(),
    )
}

fun addTitleDataView(title: String) = ProgressOverTimeTitleDataView(title)

fun addBreakdownDateTooltipDataView(title: String) = ProgressOverTimeTitleDataView(title)

fun List<ProgressOverTimeResponseModel>.toProgressOvertimeBreakdownDataView(
    timeFrame: String,
): List<ProgressOverTimeBreakdownDataView> {
    // Each row formats its date twice, once for the row and once for its tooltip.
    val listProgress = this.mapIndexed { index, model ->
        ProgressOverTimeBreakdownDataView(
            date = getDateString(model.date, timeFrame),
            achievement = getBreakdownValue(model.achievement),
            target = getBreakdownValue(model.target),
            baseline = getBreakdownBaselineValue(model.baseline),
            percentage = getBreakdownPercentageValue(model.percentage),
            // Every row except the last one is followed by a divider
            withDivider = index != this.size - 1,
            tooltip = progressOverTimeBreakdownTooltipDataView(
                model = model,
                timeFrame = timeFrame,
            ),
        )
    }

    return listProgress
}

private fun progressOverTimeBreakdownTooltipDataView(
    model: ProgressOverTimeResponseModel,
    timeFrame: String,
): ProgressOverTimeBreakdownTooltipDataView {
    return ProgressOverTimeBreakdownTooltipDataView(
        date = getDateString(model.date, timeFrame),
        achievement = getBreakdownValue(model.achievement, isTooltip = true),
        target = getBreakdownValue(model.target, isTooltip = true),
        baseline = getBreakdownBaselineValue(model.baseline, isTooltip = true),
        percentage = getBreakdownPercentageValue(model.percentage, isTooltip = true),
    )
}

/**
 * timeFrame must hold one of the same localized labels or the result is an empty string; for
 * quarters and semesters one is subtracted from monthOfYear, so a value of 3 is passed to DateUtil
 * as 2.
 */
private fun getDateString(date: String, timeFrame: String): String {
    val dateTime = date.iso8601toDateTime()

    return when (timeFrame) {
        DataUtil.getLocaleString("Weekly") -> dateTime.printToPattern("dd MMM ‘YY")
        DataUtil.getLocaleString("Monthly") -> dateTime.printToPattern("MMM ‘YY")
        DataUtil.getLocaleString("Quarterly") -> {
            DateUtil.getCurrentQuarterWithMonthRange(dateTime.monthOfYear - 1)
        }
        DataUtil.getLocaleString("Semesterly") ->
            DateUtil.getCurrentSemesterString(dateTime.monthOfYear - 1)

        else -> ""
    }
}

/**
 * Null shows "--"; a row truncates 12.9 to "12", while a tooltip shows "12.9", or "12.0" for whole
 * values.
 */
private fun getBreakdownValue(value: Double?, isTooltip: Boolean = false): String {
    if (value == null) return "--"

    return if (isTooltip) value.toString() else value.toLong().toString()
}

/**
 * Rows truncate 45.6 to "45%", while tooltips show "45.6%".
 */
private fun getBreakdownPercentageValue(value: Double?, isTooltip: Boolean = false): String {
    return "${if (isTooltip) value else value?.toInt()}%"
}

/**
 * Positive values get a '+', so 3.7 shows "+3" in a row and "+3.7" in a tooltip; a negative row
 * value truncates toward zero, so -2.5 shows "-2", and zero shows "0" in both.
 */
private fun getBreakdownBaselineValue(value: Double?, isTooltip: Boolean = false): String {
    if (value == null) return "--"

    return when {
        value > 0 && !isTooltip -> "+${value.toLong()}"
        value > 0 && isTooltip -> "+$value"
        value < 0 && isTooltip -> value.toString()
        else -> value.toLong().toString()
    }
}

/**
 * Null achievement or target becomes 0.0 so every response yields a point; the date stays as the
 * raw ISO string.
 */
private fun List<ProgressOverTimeResponseModel>.createListProgress(): List<ProgressOverTimeDataView.Progress> {
    return this.map {
        ProgressOverTimeDataView.Progress(
            date = it.date,
            achievement = it.achievement ?: 0.0,
            target = it.target ?: 0.0,
            percentage = it.percentage,
        )
    }
}

/**
 * Ids 1 to 4 follow this order, and the labels are the ones getDateString matches on.
 */
fun createListTimeFrameDataView(): List<TimeFrameDataView> {
    return listOf(
        TimeFrameDataView(1, DataUtil.getLocaleString("Weekly")),
        TimeFrameDataView(2, DataUtil.getLocaleString("Monthly")),
        TimeFrameDataView(3, DataUtil.getLocaleString("Quarterly")),
        TimeFrameDataView(4, DataUtil.getLocaleString("Semesterly")),
    )
}
