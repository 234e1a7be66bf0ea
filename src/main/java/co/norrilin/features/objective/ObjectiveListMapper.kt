/*
 * Converts task, user, log and activity response models into the view data that objective lists,
 * highlight cards and activity logs display. The two task-list mappers fill each TaskItemDataView
 * from the same private extension helpers (category, priority, phase, progress, owners, due date,
 * status), replacing nulls with empty strings, -1 or empty lists instead of passing them on. Log
 * mapping formats each entry's comment, old and new values, date and attachments, and the activity
 * builder writes an HTML sentence from the last comment and the last value update. The functions
 * keep no state of their own, so they can be called in any order.
 */
package co.norrilin.features.objective

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import co.norrilin.data.common.UserModel
import co.norrilin.data.dataview.LogV2AttachmentDataView
import co.norrilin.data.mapper.ObjectiveMapper
import co.norrilin.data.response.TaskLogResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.data.util.ColorUtil
import co.norrilin.data.util.DataUtil
import co.norrilin.data.util.LocaleUtil
import co.norrilin.features.objective.data.ObjectiveDateProgressActivityResponseModel
import co.norrilin.features.objective.data.ObjectiveLastProgressActivityResponseModel
import co.norrilin.features.taskcard.TaskHighlightActivityItemDataView
import co.norrilin.features.taskcard.TaskItemDataView
import co.norrilin.libraries.adapterdelegate.common.usermention.UserMentionDataView
import co.norrilin.libraries.happycomponents.utils.TimeAgo
import co.norrilin.libraries.kotlinextensions.presentation.fromHtml
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.numberFormat
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Activity fields are filled only in highlight mode. A missing id becomes -1.
 */
fun List<TaskResponseModel>.toListTaskItemDataView(
  taskLevel: Int = 0,
  isObjectiveRecognition: Boolean = false,
  isActivityHighlight: Boolean = false
): List<TaskItemDataView> = mutableListOf<TaskItemDataView>().apply {
  // Each input task yields exactly one item, in input order. The activity fields get one empty
  // placeholder when isActivityHighlight is true and are null otherwise.
  this@toListTaskItemDataView.forEach { taskResponseModel ->
    add(
      TaskItemDataView(
        id = taskResponseModel.id ?: -1,
        taskLevel = taskLevel,
        isCollapsible = isCollapsible(taskLevel, isObjectiveRecognition, taskResponseModel.childrenCount),
        title = taskResponseModel.name,
        objectiveType = getObjectiveType(taskResponseModel),
        category = taskResponseModel.getCategory(),
        priority = taskResponseModel.getPriority(),
        phase = taskResponseModel.getPhase(),
        metricCalculationType = taskResponseModel.calculationType,
        milestoneType = taskResponseModel.getMilestoneType(),
        progress = taskResponseModel.getProgress(),
        owners = taskResponseModel.getOwners(),
        ownerLimit = 5,
        dueDate = taskResponseModel.getDueDate(),
        permission = taskResponseModel.permissions,
        commentOptions = taskResponseModel.commentOptions ?: listOf(),
        state = taskResponseModel.getStatus(),
        isHighlighted = taskResponseModel.isHighlighted ?: false,
        activity = getActivityHighlight(isActivityHighlight),
        activityLogList = getActivityLogListHighlight(isActivityHighlight),
        organization = ObjectiveMapper.getOrganizationDataView(taskResponseModel)
      )
    )
  }
}

/**
 * Uses the same field mapping as toListTaskItemDataView but wraps each item with an empty Activity
 * observable, a single empty LogDataView placeholder and the update-progress flag. The inner
 * item's own activity fields are left at their defaults.
 */
fun List<TaskResponseModel>.toListTaskHighlightItemDataView(
  taskLevel: Int = 0,
  isObjectiveRecognition: Boolean = false
): List<TaskHighlightActivityItemDataView> = mutableListOf<TaskHighlightActivityItemDataView>().apply {
  this@toListTaskHighlightItemDataView.forEach { taskResponseModel ->
    add(
      TaskHighlightActivityItemDataView(
        taskItemDataView = TaskItemDataView(
          id = taskResponseModel.id ?: -1,
          taskLevel = taskLevel,
          isCollapsible = isCollapsible(taskLevel, isObjectiveRecognition, taskResponseModel.childrenCount),
          title = taskResponseModel.name,
          objectiveType = getObjectiveType(taskResponseModel),
          category = taskResponseModel.getCategory(),
          priority = taskResponseModel.getPriority(),
          phase = taskResponseModel.getPhase(),
          milestoneType = taskResponseModel.getMilestoneType(),
          metricCalculationType = taskResponseModel.calculationType,
          progress = taskResponseModel.getProgress(),
          owners = taskResponseModel.getOwners(),
          ownerLimit = 5,
          dueDate = taskResponseModel.getDueDate(),
          permission = taskResponseModel.permissions,
          commentOptions = taskResponseModel.commentOptions ?: listOf(),
          state = taskResponseModel.getStatus(),
          isHighlighted = taskResponseModel.isHighlighted ?: false,
          organization = ObjectiveMapper.getOrganizationDataView(taskResponseModel)
        ),
        activity = ObservableField(TaskHighlightActivityItemDataView.Activity()),
        listActivitiesLog = mutableListOf(TaskHighlightActivityItemDataView.LogDataView()),
        isShowUpdateProgress = taskResponseModel.showUpdateProgress()
      )
    )
  }
}

/**
 * Returns null when the task has no organization; otherwise copies its id, name and logo.
 */
private fun TaskResponseModel.getOrganization(): TaskItemDataView.Organization? {
  return if (organization != null) {
    TaskItemDataView.Organization(organization?.id, organization?.name, organization?.companyLogo)
  } else {
    null
  }
}

/**
 * A task whose project flag is true reports "project" whatever its type; a null or false flag
 * falls through to type.
 */
private fun getObjectiveType(taskResponseModel: TaskResponseModel): String {
  return taskResponseModel.run {
    if (this.project == true) {
      "project"
    } else {
      this.type
    }
  }
}

private fun getActivityHighlight(isActivityHighlight: Boolean): TaskItemDataView.Activity? {
  return if (isActivityHighlight) {
    TaskItemDataView.Activity()
  } else {
    null
  }
}

private fun getActivityLogListHighlight(isActivityHighlight: Boolean): List<TaskItemDataView.LogDataView>? {
  return if (isActivityHighlight) {
    listOf(TaskItemDataView.LogDataView())
  } else {
    null
  }
}

/**
 * A missing category still produces an ObjectiveType, holding three empty strings rather than
 * null.
 */
private fun TaskResponseModel.getCategory() = TaskItemDataView.ObjectiveType(
  name = this.objectiveCategory?.name ?: "",
  colorHex = this.objectiveCategory?.colorHex ?: "",
  bgColorHex = this.objectiveCategory?.bgColorHex ?: ""
)

private fun TaskResponseModel.getPriority() = TaskItemDataView.ObjectiveType(
  name = this.priority?.name ?: "",
  colorHex = this.priority?.colorHex ?: "",
  bgColorHex = this.priority?.bgColorHex ?: ""
)

/**
 * Unlike category and priority, phase also carries an id, which is -1 when there is no phase.
 */
private fun TaskResponseModel.getPhase() = TaskItemDataView.ObjectiveType(
  name = this.phase?.name ?: "",
  colorHex = this.phase?.colorHex ?: "",
  bgColorHex = this.phase?.bgColorHex ?: "",
  id = this.phase?.id ?: -1
)

private fun TaskResponseModel.getMilestoneType() = LocaleUtil.getMilestoneBadgeText(
  this.milestoneType,
  this.milestoneMode
)

/**
 * Without a measurement the default Progress is returned. The bar values are truncated by toInt,
 * so 67.8 becomes 67, while percentageString keeps the formatted percentage. The description gets
 * the roll-up suffix appended, giving a form such as "Revenue (USD), (auto sum)".
 */
private fun TaskResponseModel.getProgress() = this@getProgress.measurement?.run {
  TaskItemDataView.Progress(
    value = LocaleUtil.getMetricText(
      milestoneMode = this@getProgress.milestoneMode,
      periodName = this@getProgress.currentMilestone?.periodName,
      currentValue = currentValue,
      targetValue = targetValue,
      unit = unit
    ),
    currentProgress = progressPercentage.toInt(),
    expectedProgress = expectedProgressValue.toInt(),
    progressColorHex = progressColorHex,
    percentageString = "${progressPercentage.numberFormat()}%",
    description = "$description ($unit)${this@getProgress.getRollUp()}",
    currentValue = currentValue,
    targetValue = targetValue,
    expectedProgressValue = expectedProgressValue
  )
} ?: TaskItemDataView.Progress()

/**
 * Maps the roll-up method to a lowercased localized label in parentheses after ", ". An unknown
 * method, or no measurement, gives an empty string, so the description then ends at the unit.
 */
private fun TaskResponseModel.getRollUp(): String {
  return measurement?.rollUp?.let { method ->
    val prefix = ", "
    when (method) {
      "average" -> prefix + "(${DataUtil.getLocaleString("Auto Avg").lowercase()})"
      "average_by_phase" -> prefix + "(${DataUtil.getLocaleString("Auto Completed Sum").lowercase()})"
      "auto" -> prefix + "(${DataUtil.getLocaleString("Auto Sum").lowercase()})"
      "weighted_average" -> prefix + "(${DataUtil.getLocaleString("Auto Weighted Avg").lowercase()})"
      else -> ""
    }
  } ?: ""
}

/**
 * Only visible involvements count, and involvements without a user are dropped.
 */
private fun TaskResponseModel.getOwners() = involvements
  .filter { it.visible }
  .mapNotNull {
    it.user?.toUserModel()
  }

/**
 * The same profilePicture feeds both avatarUrl and sourceAvatar. Missing strings become "" and a
 * missing id becomes -1, while taskCount, placementId and email pass through as they are.
 */
private fun UserResponseModel.toUserModel() = UserModel(
  id = this.id ?: -1,
  name = this.name ?: "",
  role = this.role ?: "",
  taskCount = this.userTaskCount,
  avatarUrl = this.profilePicture ?: "",
  placementId = this.placementId,
  jobTitle = this.jobTitle ?: "",
  workingStatus = this.workloadStatus ?: "",
  email = this.email,
  sourceAvatar = this.profilePicture ?: ""
)


/**
 * With no due date, or a null parse result, dateString is "", but isOverdue is still copied.
 */
private fun TaskResponseModel.getDueDate() = TaskItemDataView.DueDate(
  isOverdue = this@getDueDate.isOverdue,
  dateString = this@getDueDate.dueDateISO8601?.iso8601toDateTime()?.printToPattern("dd MMM yyyy") ?: ""
)

/**
 * A task without a state object gets an empty status string.
 */
private fun TaskResponseModel.getStatus() = this.stateObject?.state ?: ""

/**
 * userId is passed through without a default, unlike the name and picture.
 */
fun List<UserResponseModel>.toListUserMentionDataView(): List<UserMentionDataView> {
  return this.map {
    UserMentionDataView(
      userId = it.id,
      userName = it.name ?: "",
      userProfilePictureUrl = it.profilePicture ?: ""
    )
  }
}

fun ObjectiveDateProgressActivityResponseModel.toTaskItemDataViewActivity(): TaskHighlightActivityItemDataView.Activity =
  TaskHighlightActivityItemDataView.Activity(
    currentDate = this.current,
    prevDate = this.prev,
    nextDate = this.next,
  )

/**
 * Gives null when there is no last comment, no doneAt, or the parse yields null. Otherwise it
 * gives "dd MMM yyyy HH:mm · <time ago> · ", ending in a separator ready for more text.
 */
private fun ObjectiveLastProgressActivityResponseModel.getActivityDateText() = lastComment?.doneAt?.run {
  val activityTime = iso8601toDateTime()
  activityTime?.let {
    "${it.printToPattern("dd MMM yyyy HH:mm")} \u00b7 ${TimeAgo.getCustomText(it, TimeAgo.simpleTimeAgoFormatter())} \u00b7 "
  }
}

/**
 * Builds an HTML sentence: actor name, then an optional progress clause, comment clause and
 * attachment clause. With neither a comment nor a value update, it returns the italic placeholder.
 */
private fun ObjectiveLastProgressActivityResponseModel.getActivityTextBuilder(): String {
  val lastComment = this.lastComment
  val currentValueActivity = this.currentValueActivity

  if (lastComment == null && currentValueActivity == null) {
    return "<i>There's no recent activity yet</i>"
  } else {
    var text = ""
    // Name
    lastComment?.let { comment ->
      text += "<b>${comment.user?.name}</b> "
    } ?: run {
      currentValueActivity?.let { current -> text += "<b>${current.user?.name}</b> " }
    }

    // This is the value update's time minus the comment's time, and a missing time counts as 0 ms.
    // For example, an update at 10:00:03 and a comment at 10:00:00 give 3.
    val seconds = TimeUnit.MILLISECONDS.toSeconds(
      (currentValueActivity?.doneAt?.iso8601toDateTime()?.millis ?: 0L) -
          (lastComment?.doneAt?.iso8601toDateTime()?.millis ?: 0L)
    )

    // Update Progress: with a comment, only when both happened within a few seconds of each other
    val progress = if (lastComment != null) {
      // toSeconds truncates toward zero, so gaps of 4999 ms give 4 and pass, while 5999 ms gives 5
      // and fails. Both events need a time, since a missing one would make the gap huge.
      currentValueActivity?.doneAt != null &&
          lastComment.doneAt != null &&
          (seconds > -5 && seconds < 5)
    } else {
      // Without a comment, any value update counts as progress.
      currentValueActivity != null
    }
    if (progress) {
      // The placeholders get the previous and current values formatted to two decimals. A missing
      // value leaves an empty bold tag.
      text += "updated progress from <b>[last_value]</b> to <b>[value]</b> "
        .replace("[last_value]", currentValueActivity?.obj?.previousValue?.numberFormat(2) ?: "")
        .replace("[value]", currentValueActivity?.obj?.currentValue?.numberFormat(2) ?: "")
    }


    // Add Comment
    val lastCommentText = lastComment?.comment
    if (lastCommentText != null) {
      // Says "with comment" when it follows a progress clause, and a bare "comment" otherwise.
      val commentTextFormat = if (progress) {
        "with comment <i><b>[comment]</b></i> "
      } else {
        "comment <i><b>[comment]</b></i> "
      }
      text += commentTextFormat.replace("[comment]", lastCommentText)
    }

    // Add Attachment
    val attachmentFilname = lastComment?.obj?.filename
    // The attachment comes from the last comment's object, so without a last comment no attachment
    // clause is added.
    if (attachmentFilname != null) {
      text += "with attachment <i><b>[attachment]</b></i>".replace("[attachment]", attachmentFilname)
    }

    return text
  }
}

/**
 * Maps each log to a LogDataView and stamps the same taskId on the item and on every attachment. A
 * missing value or event is passed as "", so getLogValue returns an empty span.
 */
fun List<TaskLogResponseModel>.toListTaskItemDataView(taskId: Int?) =
  this.map {
    TaskHighlightActivityItemDataView.LogDataView(
      taskId = taskId,
      name = it.user?.name,
      iconUrl = it.user?.profilePicture,
      comment = it.getCommentLog(),
      action = it.text?.action?.fromHtml(),
      newText = DataUtil.getLocaleString("New"),
      newValue = getLogValue(it.text?.newValue ?: "", it.event ?: ""),
      prevText = DataUtil.getLocaleString("Prev"),
      prevValue = getLogValue(it.text?.previousValue ?: "", it.event ?: ""),
      dateString = it.getDateString() ?: "",
      attachmentList = it.children.getAttachmentList(taskId)
    )
  }

/**
 * Colors mentions only when the event name contains "mention", using start and length against the
 * HTML-rendered text. No comment yields an empty SpannableString.
 */
fun TaskLogResponseModel.getCommentLog(): Spanned =
  this.comment?.fromHtml()?.let { comment ->
    var result: Spanned = comment
    if ((this.event ?: "").contains("mention")) {
      val commentSpannable = SpannableString(comment)
      this.metaMentions?.forEach { mentionResponse ->
        val endIndex = mentionResponse.startIndex + mentionResponse.length
        // If a mention's end passes the text length (e.g. length 10, start 6, length 6 gives end
        // 12), the result so far is returned. If this happens on the first mention, the result is
        // the plain comment, and later mentions are not colored.
        if (endIndex > commentSpannable.length) return@let result
        commentSpannable.setSpan(
          ForegroundColorSpan(ColorUtil.mainParseColor()),
          mentionResponse.startIndex,
          endIndex,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        result = commentSpannable
      }
    }
    result
  } ?: SpannableString("")

/**
 * Returns doneAt as received, with no reformatting.
 */
private fun TaskLogResponseModel.getDateString(): String? {
  return this.doneAt
}

/**
 * An item without an object gets id -1, empty strings and size 0, which formats as "".
 */
private fun List<TaskLogResponseModel.TaskLogChildResponseModel>.getAttachmentList(taskId: Int?) = this.map { item ->
  LogV2AttachmentDataView(
    attachmentId = item.obj?.id ?: -1,
    filename = item.obj?.filename ?: "",
    fileSize = getAttachmentSize(item.obj?.size ?: 0),
    url = item.obj?.downloadUrl ?: "",
    fileTimestamp = getAttachmentTimestamp(item.obj?.fileTimestamp),
    displayedIconRes = item.obj?.type ?: "",
    taskId = taskId
  )
}

/**
 * Integer division happens before the float conversion, so only whole decimal units show.
 * 2,500,000 gives "2 MB", 999,999 gives "999 KB", and anything under 1000 bytes gives "".
 */
private fun getAttachmentSize(size: Int): String {
  val s = (size / 1000000).toFloat()
  val k = (size / 1000).toFloat()
  return if (s >= 1) {
    String.format(Locale.getDefault(), "%.0f MB", s)
  } else if (k >= 1) {
    String.format(Locale.getDefault(), "%.0f KB", k)
  } else {
    ""
  }
}

/**
 * Formats the time as "dd MMM yy, HH:mm" and inserts it into the localized "Taken on %s" template.
 * A null timestamp or parse result gives "".
 */
private fun getAttachmentTimestamp(fileTimestamp: String?): String {
  return fileTimestamp?.run { this.iso8601toDateTime()?.printToPattern("dd MMM yy, HH:mm") }?.let { time ->
    String.format(DataUtil.getLocaleString("Taken on %s"), time)
  } ?: ""
}

/**
 * An empty value gives an empty span. Date-change events reformat ISO dates to "MMM dd, yyyy",
 * value events format numbers to two decimals, and "-" passes through unchanged in both cases.
 * Every other event renders the raw value as HTML.
 */
private fun getLogValue(value: String, event: String): Spanned {
  if (TextUtils.isEmpty(value)) return SpannableString("")

  return when (event) {
    "objective.change_start_date",
    "objective.change_due_date" -> {
      if (value == "-") value.fromHtml()
      else value.iso8601toDateTime().printToPattern("MMM dd, yyyy").fromHtml()
    }
    "objective.change_target_value",
    "objective.update_current_value",
    "objective.change_starting_value" -> {
      (if (value == "-") value else value.toDouble().numberFormat(2)).fromHtml()
    }
    else -> value.fromHtml()
  }
}

/**
 * Progress can be updated only with the "update_current_value" permission and when the task has no
 * externalId.
 */
private fun TaskResponseModel.showUpdateProgress() =
  this.permissions.contains("update_current_value") && this.externalId == null

/**
 * For example, level 0 with 3 children outside recognition mode is collapsible. Level -1,
 * recognition mode, or zero children is not.
 */
private fun isCollapsible(
  taskLevel: Int,
  isObjectiveRecognition: Boolean,
  childrenCount: Int
): Boolean = taskLevel != -1 && !isObjectiveRecognition && childrenCount > 0
