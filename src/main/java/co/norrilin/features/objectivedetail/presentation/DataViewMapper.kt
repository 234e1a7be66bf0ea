/*
 * Turns server response models for an objective (tasks, activity logs, attachments, reviews and
 * users) into the data-view objects rendered by the objective detail screen, mostly as top-level
 * extension functions. Many builders return null when their section should not appear. The project
 * flag splits the sections: some need project to be exactly true and others exactly false, so a
 * null flag gets neither kind. Activity logs go either through toLogV2DataView, which picks a
 * comment or audit-trail builder per log, or through toLogDataView for flat rows. Both paths share
 * helpers for the action line, mentions, comments and attachment sizes, and both return entries in
 * reverse input order. Config flags and localized strings are read from DataUtil on each call.
 */
package co.norrilin.features.objectivedetail.presentation

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import co.norrilin.data.common.AttachmentItem
import co.norrilin.data.common.GalleryPickerItem
import co.norrilin.data.common.UserModel
import co.norrilin.data.dataview.LogV2AttachmentDataView
import co.norrilin.data.itemmodel.MetaMentionItemModel
import co.norrilin.data.mapper.MentionMapper
import co.norrilin.data.mapper.ObjectiveMapper
import co.norrilin.data.response.AttachmentResponseModel
import co.norrilin.data.response.MilestoneResponseModel
import co.norrilin.data.response.ObjectiveBlockResponseModel
import co.norrilin.data.response.ReviewResponseModel
import co.norrilin.data.response.ScoringTemplateNameResponseModel
import co.norrilin.data.response.SkillReviewedResponseModel
import co.norrilin.data.response.TaskLogResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.data.util.ColorUtil
import co.norrilin.data.util.DataUtil
import co.norrilin.features.objectivecommon.view.attachment.AttachmentDataView
import co.norrilin.features.objectivecommon.view.badgeimage.BadgeImageDataView
import co.norrilin.features.objectivecommon.view.complexity.ComplexityDataView
import co.norrilin.features.objectivecommon.view.date.DateDataView
import co.norrilin.features.objectivecommon.view.dependency.DependencyDataView
import co.norrilin.features.objectivecommon.view.followers.FollowersDataView
import co.norrilin.features.objectivecommon.view.headercommon.HeaderCommonDataView
import co.norrilin.features.objectivecommon.view.headertitle.HeaderTitleDataView
import co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView
import co.norrilin.features.objectivecommon.view.involvement.InvolvementDataView
import co.norrilin.features.objectivecommon.view.label.LabelDataView
import co.norrilin.features.objectivecommon.view.log.LogDataView
import co.norrilin.features.objectivecommon.view.logheader.LogHeaderDataView
import co.norrilin.features.objectivecommon.view.logv2.LogAuditTrailDataView
import co.norrilin.features.objectivecommon.view.logv2.LogCommentDataView
import co.norrilin.features.objectivecommon.view.logv2.LogV2DataView
import co.norrilin.features.objectivecommon.view.milestone.MilestoneDataView
import co.norrilin.features.objectivecommon.view.objectivelabel.ObjectiveCategoryDataView
import co.norrilin.features.objectivecommon.view.padding.PaddingCommonDataView
import co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailDataView
import co.norrilin.features.objectivecommon.view.parentgoalheader.ParentGoalHeaderDataView
import co.norrilin.features.objectivecommon.view.phase.PhaseDataView
import co.norrilin.features.objectivecommon.view.priority.PriorityDataView
import co.norrilin.features.objectivecommon.view.projectdescription.ProjectDescriptionDataView
import co.norrilin.features.objectivecommon.view.projectinformation.ProjectInformationDataView
import co.norrilin.features.objectivecommon.view.projectstatus.ProjectStatusDataView
import co.norrilin.features.objectivecommon.view.review.ReviewDataView
import co.norrilin.features.objectivecommon.view.showmoresub.ShowMoreSubObjectiveDataView
import co.norrilin.features.objectivecommon.view.title.TitleDataView
import co.norrilin.features.objectivecommon.view.titlecommon.TitleCommonDataView
import co.norrilin.features.objectivecommon.view.visibility.VisibilityDataView
import co.norrilin.features.objectivecommon.view.weight.WeightDataView
import co.norrilin.features.objectivedetail.R
import co.norrilin.libraries.adapterdelegate.common.usermention.UserMentionDataView
import co.norrilin.libraries.happywidget.chipwidget.ChipWidgetDataView
import co.norrilin.libraries.kotlinextensions.presentation.ColorExt
import co.norrilin.libraries.kotlinextensions.presentation.capitalize
import co.norrilin.libraries.kotlinextensions.presentation.fromHtml
import co.norrilin.libraries.kotlinextensions.presentation.isNotNull
import co.norrilin.libraries.kotlinextensions.presentation.isNull
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.numberFormat
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import java.util.Locale
import kotlin.random.Random

/**
 * Returns a project information section only when project is exactly true; false or null gives
 * null, so a task never gets this section.
 */
fun TaskResponseModel.toProjectInformationDataView(
    info: Spanned,
): ProjectInformationDataView? {
    if (this.project != true) {
        return null
    }

    return ProjectInformationDataView(info)
}

/**
 * Builds the task header from visible involvements, only when project is exactly false; a null
 * flag also yields null. Entries whose user is null are skipped, and roles other than assignee and
 * assigner are ignored.
 */
fun TaskResponseModel.toHeaderUserDataView(): HeaderUserDataView? {
    if (project != false) {
        return null
    }

    val assignees = arrayListOf<UserModel>()
    // Stays an empty UserModel() when no visible assigner has a user; if several exist, the last
    // one in the list wins because each match overwrites it.
    var assigner = UserModel()
    involvements.filter { it.visible }.forEach { stakeholderResponse ->
        when (stakeholderResponse.role) {
            "assignee" -> {
                stakeholderResponse.user?.let {
                    assignees.add(it.toUserModel())
                }
            }
            "assigner" -> {
                stakeholderResponse.user?.let {
                    assigner = it.toUserModel()
                }
            }
        }
    }

    return HeaderUserDataView(assignees, assigner)
}

/**
 * Puts -1 for a missing id and empty strings for missing text fields. Title and subtitle are
 * chosen by field names read from DataUtil's config on each call, so a config change affects the
 * next mapping.
 */
private fun UserResponseModel.toUserModel() = UserModel(
    id = id ?: -1,
    email = email,
    name = name ?: "",
    role = role ?: "",
    userTitle = getUserTitle(DataUtil.getConfig().userTitleField),
    userSubtitle = getUserSubtitle(DataUtil.getConfig().userSubtitleField),
    profilePicUrl = profilePicture ?: "",
    workloadStatus = workloadStatus ?: "",
    userTaskCount = userTaskCount,
    placementId = placementId,
    profilePictureBase64 = profilePicture ?: "",
)

/**
 * Returns null for a goal with no parent, otherwise a header naming the first parent. The config
 * flag decides which field counts: the parents list when multi-parent alignment is on, the single
 * parent field when it is off.
 */
fun TaskResponseModel.toParentGoalDataView(): ParentGoalHeaderDataView? {
    val isMultiParentAlignment = DataUtil.getConfig().isEnableMultiParentAlignment
    val isOrgGoal = when (isMultiParentAlignment) {
        true -> parents.isNullOrEmpty()
        else -> parent.isNull()
    }
    // Example with alignment on and three parents: hasMultiParent is true, the title is
    // parents[0].name and parentsCount is 2, the number beyond the one shown. With alignment off,
    // hasMultiParent is false even if parents has entries, yet parentsCount is still read from
    // parents.
    val hasMultiParent = isMultiParentAlignment && ((parents?.count() ?: 0) > 1)
    val parentTitle =
        if (isMultiParentAlignment) parents?.getOrNull(0)?.name
        else parent?.name

    return if (isOrgGoal) {
        null
    } else {
        ParentGoalHeaderDataView(
            title = parentTitle.orEmpty(),
            hasMultiParent = hasMultiParent,
            parentsCount = parents?.count()?.dec() ?: 0,
        )
    }
}

/**
 * Task-only title header, so project must be exactly false; a null description becomes an empty
 * string.
 */
fun TaskResponseModel.toHeaderTitleDataView(): HeaderTitleDataView? {
    if (this.project != false) {
        return null
    }

    return HeaderTitleDataView(
        title = this.name,
        description = this.description ?: "",
    )
}

/**
 * Returns null when there is no current milestone. The period selector is shown only when
 * milestoneCount is above 1, so a single milestone gets no selector.
 */
fun TaskResponseModel.toMilestoneDataView(type: String): MilestoneDataView? {
    val milestoneData = currentMilestone ?: return null
    return MilestoneDataView(
        type = type,
        isShowMilestonePeriodSelector = milestoneCount > 1,
        milestoneCount = milestoneCount,
        milestoneData = milestoneData.toMilestoneItemDataView(),
        milestoneMode = milestoneMode ?: "",
    )
}

/**
 * Builds the label as HTML and parses it with fromHtml: the period name, then start and end as "dd
 * MMM" inside grey brackets, e.g. "Q1 (01 Jan - 31 Mar)" with the bracketed part grey. The
 * progress text is current and target each passed through numberFormat(2) and joined by " / ". A
 * missing id becomes -1.
 */
private fun MilestoneResponseModel.toMilestoneItemDataView(): MilestoneDataView.MilestoneItemDataView {
    return MilestoneDataView.MilestoneItemDataView(
        id = id ?: -1,
        milestoneName = StringBuilder()
            .append(periodName)
            .append(" <font color='#94A3B8'>(")
            .append(startDate.iso8601toDateTime().printToPattern("dd MMM"))
            .append(" - ")
            .append(endDate.iso8601toDateTime().printToPattern("dd MMM"))
            .append(")</font>")
            .toString()
            .fromHtml(),
        milestoneProgress = currentValue.numberFormat(2) + " / " + targetValue.numberFormat(2),
        currentValue = currentValue,
        targetValue = targetValue,
        progressPercentage = progressPercentage.toInt(),
        progressColorHex = progressColorHex,
        startDate = startDate,
        endDate = endDate,
        progressState = progressState
    )
}

/**
 * Needs both start and due ISO-8601 strings; if either is null or blank the section is omitted.
 * Each date is parsed twice, once for the "MMM dd, yyyy" display text and once as the raw parsed
 * value.
 */
fun TaskResponseModel.toDateDataView(
    recurring: Spanned?,
    recurringLabel: String,
): DateDataView? {
    val startDate = startDateISO8601
    val dueDate = dueDateISO8601
    return if (startDate.isNullOrBlank() || dueDate.isNullOrBlank()) {
        null
    } else {
        DateDataView(
            startDate = startDate.iso8601toDateTime().printToPattern("MMM dd, yyyy"),
            dueDate = dueDate.iso8601toDateTime().printToPattern("MMM dd, yyyy"),
            rawStartDate = startDate.iso8601toDateTime(),
            rawDueDate = dueDate.iso8601toDateTime(),
            isOverdue = isOverdue,
            hasRecurrence = _recurrence.isNotNull(),
            recurrence = recurring,
            recurrenceIconDescription = recurringLabel,
            recurringState = this.recurrence?.state ?: "",
        )
    }
}

/**
 * Omitted when the task has no weight; the label text comes from the caller.
 */
fun TaskResponseModel.toWeightDataView(
    weightLabel: String,
): WeightDataView? {
    return weight?.let {
        WeightDataView(
            weight = it,
            weightLabel = weightLabel
        )
    }
}

/**
 * Needs both a non-null label from the caller and an objectiveCategory on the task. The shown name
 * comes from the label, and only weight and lock state come from the category.
 */
fun TaskResponseModel.toObjectiveCategoryDataView(
    label: String?,
): ObjectiveCategoryDataView? {
    if (label == null) {
        return null
    }

    return objectiveCategory?.let {
        ObjectiveCategoryDataView(
            categoryName = label,
            categoryWeight = it.weight,
            isLocked = it.isLocked,
        )
    }
}

/**
 * Null or empty tags give no section; otherwise the tags are joined into one display string.
 */
fun TaskResponseModel.toLabelDataView(): LabelDataView? {
    val labels = tags
    return if (labels.isNullOrEmpty()) {
        null
    } else {
        LabelDataView(setLabels(labels))
    }
}

/**
 * Puts ", " between items and nothing after the last, e.g. ["Q1", "Sales", "Ops"] gives "Q1,
 * Sales, Ops"; a single tag comes back unchanged.
 */
private fun setLabels(labels: List<String>): String {
    var actualTags = ""
    for (i in labels.indices) {
        actualTags += labels[i] + if (i == labels.size - 1) "" else ", "
    }
    return actualTags
}

/**
 * Collects visible followers that have a user, only for non-project tasks where project is exactly
 * false. Returns null when none are found, so an empty followers row is never built.
 */
fun TaskResponseModel.toFollowersDataView(): FollowersDataView? {
    if (project != false) {
        return null
    }

    val followers = arrayListOf<UserModel>()
    involvements.filter { it.visible }.forEach { stakeholderResponse ->
        when (stakeholderResponse.role) {
            "follower" -> {
                stakeholderResponse.user?.let {
                    followers.add(it.toUserModel())
                }
            }
        }
    }

    return when (followers.isNotEmpty()) {
        true -> FollowersDataView(followers)
        else -> null
    }
}

/**
 * A null blockedBy stays null, while an empty list maps to an empty list, so callers can tell the
 * two cases apart.
 */
fun TaskResponseModel.toDependencyBlockedBy(): List<DependencyDataView>? {
    return blockedBy?.map {
        it.toDataView()
    }
}

/**
 * Same null and empty handling as toDependencyBlockedBy, applied to the blocking list.
 */
fun TaskResponseModel.toDependencyBlocking(): List<DependencyDataView>? {
    return blocking?.map {
        it.toDataView()
    }
}

/**
 * Copies id, name, state and project flag one to one.
 */
private fun ObjectiveBlockResponseModel.toDataView(): DependencyDataView {
    return DependencyDataView(
        id = id,
        objectiveName = name,
        state = state,
        isProject = isProject
    )
}

/**
 * A null level means no complexity section; any other string is wrapped as it is.
 */
fun toComplexityDataView(level: String?): ComplexityDataView? {
    if (level == null) {
        return null
    }

    return ComplexityDataView(level)
}

/**
 * A null locale string means no visibility section; any other string is wrapped as it is.
 */
fun toVisibilityDataView(privacyLocale: String?): VisibilityDataView? {
    if (privacyLocale == null) {
        return null
    }

    return VisibilityDataView(privacyLocale)
}

/**
 * Sorts attachments by type into the caller's two lists, appending to them in place, and counts
 * what it added. Types other than "document" and "image" are neither added nor counted. The counts
 * cover only this call and ignore anything already in the lists.
 */
fun List<AttachmentResponseModel>.toAttachmentDataView(
    documentList: MutableList<AttachmentItem>,
    imageList: MutableList<AttachmentItem>
): AttachmentDataView? {
    var totalDocument = 0
    var totalImage = 0

    forEach { attachmentResponse ->
        when (attachmentResponse.type) {
            "document" -> {
                documentList.add(attachmentResponse.toAttachmentItem())
                totalDocument++
            }
            "image" -> {
                imageList.add(attachmentResponse.toAttachmentItem())
                totalImage++
            }
        }
    }

    // With nothing matched no summary is built; e.g. three entries of another type return null and
    // leave both lists unchanged.
    if (totalDocument == 0 && totalImage == 0) {
        return null
    }

    return AttachmentDataView(
        totalImage = totalImage,
        totalDocument = totalDocument,
        totalImagesString = getTotalImagesString(totalImage),
        totalDocumentsString = getTotalDocumentsString(totalDocument),
    )
}

/**
 * Uses the plural key only above 1, so 0 and 1 both take the singular. With 2 images and no
 * documents, the texts are 2 with the localized "Images" and 0 with the localized "Document".
 */
private fun getTotalDocumentsString(totalDoc: Int): String {
    return when (totalDoc > 1) {
        true -> "$totalDoc ${DataUtil.getLocaleString("Documents")}"
        else -> "$totalDoc ${DataUtil.getLocaleString("Document")}"
    }
}

private fun getTotalImagesString(totalImg: Int): String {
    return when (totalImg > 1) {
        true -> "$totalImg ${DataUtil.getLocaleString("Images")}"
        else -> "$totalImg ${DataUtil.getLocaleString("Image")}"
    }
}

/**
 * The creation time shows as "MM/dd/yyyy", or null when it is missing. The size text picks the
 * largest unit that reaches 1, using decimal steps of 1,000 and 1,000,000, and prints it with no
 * decimals.
 */
private fun AttachmentResponseModel.toAttachmentItem(): AttachmentItem {
    val dateCreated = createdAtISO8016?.iso8601toDateTime()?.printToPattern("MM/dd/yyyy")
    val sizeMB = (size / 1000000).toFloat()
    val sizeKB = (size / 1000).toFloat()

    val sizeText = when {
        sizeMB >= 1.0f -> String.format(Locale.getDefault(), "%.0f MB", sizeMB)
        sizeKB >= 1.0f -> String.format(Locale.getDefault(), "%.0f KB", sizeKB)
        else -> String.format(Locale.getDefault(), "%.0f B", size.toFloat())
    }

    // Built through chained setters starting from an empty AttachmentItem; the uploader name may
    // be null.
    return AttachmentItem().setId(id)
        .setFileName(filename)
        .setFileTimestamp(fileTimestamp)
        .setType(type)
        .setSize(sizeText)
        .setDownloadUrl(downloadUrl)
        .setUsername(user?.name)
        .setCreatedAt(dateCreated)
}

/**
 * Reuses the parent-goal builder on this task itself, so a sub-goal card carries the same fields
 * as a parent card. The builder always returns a value here, even though the return type is
 * nullable.
 */
fun TaskResponseModel.toSubGoalDetailDataView(overdue: String): ParentGoalDetailDataView? {
    return getParentGoalDetailDataView(this, overdue)
}

/**
 * The result holds every parent when multi-parent alignment is on and at most one when it is off.
 * It is empty when the relevant field is null.
 */
fun TaskResponseModel.toParentGoalDetailDataView(overdue: String): ArrayList<ParentGoalDetailDataView> {
    val parentGoals = arrayListOf<ParentGoalDetailDataView>()
    val isMultiParentAlignment = DataUtil.getConfig().isEnableMultiParentAlignment

    if (isMultiParentAlignment) {
        parents?.let {
            parentGoals.addAll(getMultiParentDetailDataView(it, overdue))
        }
    } else {
        parent?.let {
            getParentGoalDetailDataView(it, overdue)?.let { parentView ->
                parentGoals.add(parentView)
            }
        }
    }

    return parentGoals
}

/**
 * Builds one card per parent, in list order.
 */
private fun getMultiParentDetailDataView(
    parents: ArrayList<TaskResponseModel>,
    overdue: String,
): ArrayList<ParentGoalDetailDataView> {
    val multiParent = arrayListOf<ParentGoalDetailDataView>()
    parents.forEach { parent ->
        var ownerProfilePicUrl = ""
        var ownerName = ""
        // The owner is the last visible assignee in the list, since each match overwrites both
        // fields; with no visible assignee the name and picture stay empty.
        parent.involvements.filter { it.role == "assignee" && it.visible }.forEach {
            ownerProfilePicUrl = it.user?.profilePicture.orEmpty()
            ownerName = it.user?.name.orEmpty()
        }
        multiParent.add(
            ParentGoalDetailDataView(
                parentId = parent.id ?: -1,
                parentName = parent.name,
                ownerProfilePicture = ownerProfilePicUrl,
                ownerName = ownerName,
                startDate = parent.startDateISO8601.orEmpty(),
                endDate = parent.dueDateISO8601.orEmpty(),
                goalDate = getGoalDate(parent, overdue),
                organizationDataView = ObjectiveMapper.getOrganizationDataView(parent),
                parentWeight = 8,
                parentIsProject = parent.project ?: false,
            )
        )
    }

    return multiParent
}

/**
 * Single-parent form of the same card, with the same owner rule and date handling.
 */
private fun getParentGoalDetailDataView(
    parent: TaskResponseModel,
    overdue: String,
): ParentGoalDetailDataView? {
    var ownerProfilePicUrl = ""
    var ownerName = ""
    parent.involvements.filter { it.role == "assignee" && it.visible }.forEach {
        ownerProfilePicUrl = it.user?.profilePicture.orEmpty()
        ownerName = it.user?.name.orEmpty()
    }
    return ParentGoalDetailDataView(
        parentId = parent.id ?: -1,
        parentName = parent.name,
        ownerProfilePicture = ownerProfilePicUrl,
        ownerName = ownerName,
        startDate = parent.startDateISO8601.orEmpty(),
        endDate = parent.dueDateISO8601.orEmpty(),
        goalDate = getGoalDate(parent, overdue),
        organizationDataView = ObjectiveMapper.getOrganizationDataView(parent),
        parentWeight = 8,
        parentIsProject = parent.project ?: false,
    )
}

/**
 * Builds "start - due" with each date as day, month, an apostrophe mark and a two-digit year, e.g.
 * "05 Mar ‘24 - 30 Jun ‘24". A missing date leaves its side empty, so a goal without any dates
 * shows " - ".
 */
private fun getGoalDate(parent: TaskResponseModel, overdue: String): Spanned {
    val startDate = parent.startDateISO8601?.let { it.iso8601toDateTime().printToPattern("dd MMM \u2018yy") }
        ?: ""
    val dueDate = parent.dueDateISO8601?.let { it.iso8601toDateTime().printToPattern("dd MMM \u2018yy") } ?: ""

    val duration = "$startDate - $dueDate"

    // For an overdue goal, the caller's overdue label is appended in red brackets through HTML,
    // e.g. "... (Overdue)". The whole string is parsed with fromHtml in both cases.
    val fullDuration =
        if (parent.isOverdue) {
            String.format(
                "%s <font color='#FF4F4F'>(%s)</font>",
                duration,
                overdue
            )
        } else {
            duration
        }
    return fullDuration.fromHtml()
}

fun toShowMoreSubObjectiveDataView(title: String): ShowMoreSubObjectiveDataView {
    return ShowMoreSubObjectiveDataView(title)
}

/**
 * Maps sub-tasks into dependency rows; a missing state object reads as "running" and a missing
 * project flag reads as false.
 */
fun List<TaskResponseModel>.toSubTaskDataView(): List<DependencyDataView> {
    return map {
        DependencyDataView(
            id = it.id,
            objectiveName = it.name,
            state = it.stateObject?.state ?: "running",
            isProject = it.project ?: false
        )
    }
}

/**
 * Returns null when there are no reviews. Otherwise it adds one entry per review in order, then at
 * most two more entries taken only from the first review: one from its strength, followed by one
 * from its weakness.
 */
fun TaskResponseModel.toReviewDataView(
    reviewDate: Spanned?,
): List<ReviewDataView>? {
    if (reviews.isEmpty()) {
        return null
    }

    val result = arrayListOf<ReviewDataView>()
    // Both flags are decided once from the task's scoring template and shared by every review
    // entry.
    val showScore = this.scoringTemplate.shouldShowScore()
    val showLabel = this.scoringTemplate.shouldShowLabel()

    reviews.forEach { review ->
        result.add(review.addReview(showScore = showScore, showLabel = showLabel))
    }

    reviews.firstOrNull()?.apply {
        strength?.addRecognition(this, reviewDate)?.let { result.add(it) }
        weakness?.addFeedback(this)?.let { result.add(it) }
    }

    return result
}

/**
 * A null template hides the score. "score_only" and "score_and_label" show it; with
 * "score_and_label" both this and shouldShowLabel return true.
 */
private fun ScoringTemplateNameResponseModel?.shouldShowScore(): Boolean {
    return if (this == null) false else (showOption == "score_only" || showOption == "score_and_label")
}

/**
 * Mirrors shouldShowScore for "label_only" and "score_and_label".
 */
private fun ScoringTemplateNameResponseModel?.shouldShowLabel(): Boolean {
    return if (this == null) false else (showOption == "label_only" || showOption == "score_and_label")
}

/**
 * The review type prefers the work-attribute name of the first choice and falls back to that
 * choice's scoring question. The score is printed with one decimal in the default locale, e.g. 4
 * as "4.0", or "4,0" in comma locales. colorHex is expected without a leading '#', because one is
 * prefixed before Color.parseColor, which throws on text it cannot parse.
 */
private fun ReviewResponseModel.addReview(showScore: Boolean, showLabel: Boolean): ReviewDataView {
    return ReviewDataView(
        id = this.id,
        review = ReviewDataView.Review(
            reviewType = this.reviewChoices?.firstOrNull()?.workAttribute?.name
                ?: (this.reviewChoices?.firstOrNull()?.scoringComponent?.question),
            scoreIconUrl = this.scoringMark?.iconUrl,
            scoreInt = String.format(Locale.getDefault(), "%.1f", this.scoringMark?.score),
            scoreText = this.scoringMark?.name,
            scoreColor = this.scoringMark?.let { Color.parseColor("#${it.colorHex}") },
            reviewComment = this.comment.getReviewComment(),
        ),
        showScore = showScore,
        showLabel = showLabel,
    )
}

/**
 * Wraps a non-empty comment in double quotes, so Great job becomes "Great job". Null or empty
 * gives null, so no empty pair of quotes is ever produced.
 */
private fun String?.getReviewComment(): String? {
    return if (this.isNullOrEmpty()) {
        null
    } else {
        String.format(
            "\"%s\"",
            this
        )
    }
}

/**
 * Uses the first review's id, so this entry shares its id with that review's entry. It also
 * carries the caller's review date, which the addFeedback entry does not.
 */
private fun SkillReviewedResponseModel.addRecognition(
    review: ReviewResponseModel,
    reviewDate: Spanned?,
): ReviewDataView {
    return ReviewDataView(
        id = review.id,
        recognition = ReviewDataView.Skill(
            skillName = skill,
            skillComment = comment.getReviewComment(),
        ),
        reviewDate = reviewDate,
    )
}

private fun SkillReviewedResponseModel.addFeedback(
    review: ReviewResponseModel,
): ReviewDataView {
    return ReviewDataView(
        id = review.id,
        recognition = ReviewDataView.Skill(
            skillName = skill,
            skillComment = comment.getReviewComment(),
        )
    )
}

fun addTitleCommon(
    title: String,
    marginTop: Int = 0
): TitleCommonDataView {
    return TitleCommonDataView(
        title = title,
        marginTop = marginTop
    )
}

fun toHeaderCommonDataView(
    title: String
): HeaderCommonDataView {
    return HeaderCommonDataView(
        title = title
    )
}

fun toPaddingCommonDataView(
    height: Int
): PaddingCommonDataView {
    return PaddingCommonDataView(
        height = height
    )
}

/**
 * The show-more button appears only when olderThan is non-null and not -1, so both null and -1
 * hide it. When changelogs are included, the chip is checked and drawn in the main color, with a
 * background of that color at 5% alpha. When excludeChangelog is true, it is unchecked and uses
 * neutral resource colors. Clicks go straight to onChipClicked.
 */
fun toLogHeaderDataView(
    onChipClicked: ((String, View) -> Unit)? = null,
    olderThan: Int?,
    excludeChangelog: Boolean
): LogHeaderDataView {
    return LogHeaderDataView(
        title = DataUtil.getLocaleString("Activities"),
        text = DataUtil.getLocaleString("Show more activities..."),
        shouldShowMoreButton = if (olderThan != null) olderThan != -1 else false,
        changelogChip = ChipWidgetDataView(
            title = DataUtil.getLocaleString("With Changelogs"),
            leftIcon = if (excludeChangelog) R.drawable.ic_unchecked else R.drawable.ic_checked,
            textColor = if (excludeChangelog) R.color.n_600 else ColorUtil.mainParseColor(),
            backgroundColor = if (excludeChangelog) R.color.n_200 else ColorExt.adjustAlpha(
                ColorUtil.mainParseColor(),
                0.05f
            ),
            chipOnClicked = onChipClicked
        )
    )
}

/**
 * Any event containing "objective.comment" becomes a comment entry; everything else, including a
 * null event, becomes an audit-trail entry. The output is in reverse input order, so the last log
 * in the input comes first.
 */
fun List<TaskLogResponseModel>.toLogV2DataView(
    onObjectiveMentionClick: ((Pair<Int, String>) -> Unit)?,
): List<LogV2DataView> {
    val result = arrayListOf<LogV2DataView>()
    forEach { taskLog ->
        when (taskLog.event?.contains("objective.comment") ?: false) {
            true -> result.add(taskLog.createLogCommentDataView(onObjectiveMentionClick))
            else -> result.add(taskLog.createLogAuditTrailDataView(onObjectiveMentionClick))
        }
    }

    return result.reversed().toMutableList()
}

/**
 * Comment entries keep the comment text unquoted, unlike audit trails. Attachments come from child
 * logs whose event marks an attachment creation, and mentions are read only for mention events.
 */
private fun TaskLogResponseModel.createLogCommentDataView(
    objectiveMentionClick: ((Pair<Int, String>) -> Unit)?,
): LogCommentDataView {
    val organizationView = organization?.let {
        ObjectiveMapper.toOrganizationDataView(it, customName = null)
    }
    return LogCommentDataView(
        iconUrl = user?.profilePicture,
        name = user?.name,
        comment = getCommentLog(this),
        dateString = getDateString(this).orEmpty(),
        action = getLogAction(this, objectiveMentionClick),
        attachmentList = getAttachmentList(children),
        metaMentions = getMetaMentions(this),
        organization = organizationView,
    )
}

/**
 * Starts with the user name in bold plus a space, then appends the action text. showNameOnly
 * returns right after the name. shouldShowChildAction takes the action from the first entry in
 * model.children instead of from the log itself. A missing action appends nothing.
 */
private fun getLogAction(
    model: TaskLogResponseModel,
    objectiveMentionClick: ((Pair<Int, String>) -> Unit)?,
    showNameOnly: Boolean = false,
    shouldShowChildAction: Boolean = false,
): Spanned {
    val actionLogPlaceholder =
        "<font color='#2B3E4F'><b>${model.user?.name.orEmpty()}</b></font> ".fromHtml()
    val spannableUserName = SpannableStringBuilder(actionLogPlaceholder)
    if (showNameOnly) {
        return spannableUserName
    }

    val actionLog = when (shouldShowChildAction) {
        true -> model.children.firstOrNull()?.text?.action?.fromHtml()
        else -> model.text?.action?.fromHtml()
    }

    spannableUserName.append(
        actionLog ?: ""
    )
    // Only clone events get a clickable mention. For user "Ann", startIndex is 4; with
    // metaClone.startIndex 10 and length 5, the span covers offsets 14 to 19 of the built text. A
    // click passes metaClone's objectiveId and its name, with a null name sent as empty.
    if (model.event == "objective.clone.destination" || model.event == "objective.clone.source") {
        // The mention offsets are relative to the text after the user name and its trailing space
        val name = model.user?.name
        val startIndex = if (!name.isNullOrEmpty()) {
            name.length + 1
        } else {
            0
        }

        model.metaClone?.run {
            val startIndexMention = startIndex + this.startIndex
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the
            // clickable span.
            spannableUserName.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        objectiveMentionClick?.invoke(
                            Pair(
                                this@run.objectiveId,
                                this@run.name.orEmpty()
                            )
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // The underline is dropped and the text color is set, so the mention is
                        // drawn in the main color rather than the default link style.
                        ds.isUnderlineText = false
                        ds.color = ColorUtil.mainParseColor()
                    }
                },
                startIndexMention,
                startIndexMention + this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return spannableUserName
}

/**
 * Passes doneAt through without parsing; callers turn null into an empty string.
 */
private fun getDateString(model: TaskLogResponseModel): String? {
    return model.doneAt
}

/**
 * Child logs are split: those whose event contains "objective.attachment.create" become
 * attachments, and the rest become changelog rows. A child with a null event lands in neither
 * list, since both checks treat null as a non-match.
 */
private fun TaskLogResponseModel.createLogAuditTrailDataView(
    objectiveMentionClick: ((Pair<Int, String>) -> Unit)?,
): LogAuditTrailDataView {
    val noAttachmentChildList = children.filter {
        it.event?.contains("objective.attachment.create") == false
    }

    // With no non-attachment child, the parent's own previous and new values form the changelog,
    // which may itself be empty.
    val changeLogChildList = if (noAttachmentChildList.isEmpty()) {
        createChangelogFromParent(this)
    } else {
        getChildLogList(noAttachmentChildList)
    }

    // When the log is itself about an attachment, the file comes from the parent's obj; otherwise
    // it comes from the attachment-creation children.
    val attachmentList = when (this@createLogAuditTrailDataView.objectType == "attachment") {
        true -> getAttachmentFromParent(this@createLogAuditTrailDataView)
        else -> getAttachmentList(children)
    }
    // The action line depends on the count of non-attachment children. None shows the log's own
    // action, and exactly one makes getLogAction read the first child's action. More than one
    // shows the name only, with the actions in childLogList. For example, two field changes give
    // the name only, isSingleChange false and shouldShowChangelog true.
    return LogAuditTrailDataView(
        iconUrl = user?.profilePicture,
        name = user?.name,
        comment = getCommentLog(this, true),
        dateString = getDateString(this).orEmpty(),
        action = getLogAction(
            this,
            objectiveMentionClick,
            noAttachmentChildList.size > 1,
            noAttachmentChildList.size == 1
        ),
        attachmentList = attachmentList,
        metaMentions = getMetaMentions(this),
        isAuditTrail = true,
        isSingleChange = changeLogChildList.size == 1,
        shouldShowChangelog = changeLogChildList.size > 1,
        showHideText = DataUtil.getLocaleString("Show"),
        childLogList = changeLogChildList,
    )
}

/**
 * Builds one changelog row per child, in order, formatting each row's values by that child's
 * event. The two flags in every row depend on the total child count, not on the row itself.
 */
private fun getChildLogList(
    children: List<TaskLogResponseModel.TaskLogChildResponseModel>,
): List<LogAuditTrailDataView.ChildLogDataView> {
    val result = arrayListOf<LogAuditTrailDataView.ChildLogDataView>()
    children.forEach {
        // A lone child is a single change, shown open; several each open on their own.
        result.add(
            LogAuditTrailDataView.ChildLogDataView(
                action = getChildLogAction(it.text.action),
                newText = DataUtil.getLocaleString("New"),
                newValue = getLogValue(it.text.newValue, it.event ?: ""),
                prevText = DataUtil.getLocaleString("Prev"),
                prevValue = getLogValue(it.text.previousValue, it.event ?: ""),
                isSingleChange = children.size == 1,
                shouldShowChangelog = children.size == 1,
                showHideText = DataUtil.getLocaleString("Show"),
            )
        )
    }

    return result
}

/**
 * An empty action gives empty text, so no lone bullet appears. Otherwise a bullet and a space
 * precede the capitalized action, and the result is parsed as HTML.
 */
private fun getChildLogAction(action: String): Spanned {
    return if (action.isEmpty()) {
        SpannableString("")
    } else {
        "\u2022 ${action.capitalize()}".fromHtml()
    }
}

private fun getLogValue(value: String?, eventName: String): Spanned {
    return if (value.isNullOrEmpty()) {
        SpannableString("")
    } else {
        when (eventName) {
            "objective.change_target_value",
            "objective.update_current_value",
            "objective.change_starting_value",
            -> {
                val newVal = if (value != "-") value.toDouble().numberFormat(2) else "-"
                newVal.fromHtml()
            }
            "objective.change_start_date",
            "objective.change_due_date",
            -> {
                val newVal = if (value != "-") {
                    value.iso8601toDateTime().printToPattern("MMM dd, yyyy")
                } else {
                    "-"
                }
                newVal.fromHtml()
            }
            else -> value.fromHtml()
        }
    }
}

/**
 * Returns no rows when both previous and new values are null or empty. Otherwise it returns a
 * single row with both flags true, a missing side shown as empty text, and the action and
 * show/hide text left at the constructor defaults.
 */
private fun createChangelogFromParent(
    model: TaskLogResponseModel,
): List<LogAuditTrailDataView.ChildLogDataView> {
    return when (model.text?.previousValue.isNullOrEmpty() && model.text?.newValue.isNullOrEmpty()) {
        true -> emptyList()
        else -> {
            listOf(
                LogAuditTrailDataView.ChildLogDataView(
                    newText = DataUtil.getLocaleString("New"),
                    newValue = getLogValue(model.text?.newValue.orEmpty(), model.event.orEmpty()),
                    prevText = DataUtil.getLocaleString("Prev"),
                    prevValue = getLogValue(
                        model.text?.previousValue.orEmpty(),
                        model.event.orEmpty(),
                    ),
                    isSingleChange = true,
                    shouldShowChangelog = true,
                )
            )
        }
    }
}

/**
 * No obj means no attachment. A missing size reaches getAttachmentSize as 0 and shows as empty
 * text, and a missing id becomes -1.
 */
private fun getAttachmentFromParent(model: TaskLogResponseModel): List<LogV2AttachmentDataView> {
    if (model.obj == null) {
        return emptyList()
    }

    return listOf(
        LogV2AttachmentDataView(
            id = model.obj?.id ?: -1,
            fileName = model.obj?.filename.orEmpty(),
            fileSize = getAttachmentSize(model.obj?.size ?: 0),
            downloadUrl = model.obj?.downloadUrl.orEmpty(),
            takenOn = getAttachmentTimestamp(model.obj?.fileTimestamp),
            type = model.obj?.type.orEmpty(),
        )
    )
}

/**
 * Keeps only children whose event contains "objective.attachment.create", in order; children with
 * a null event are skipped.
 */
private fun getAttachmentList(
    children: List<TaskLogResponseModel.TaskLogChildResponseModel>
): List<LogV2AttachmentDataView> {
    val result = arrayListOf<LogV2AttachmentDataView>()
    children.filter { it.event?.contains("objective.attachment.create") ?: false }.forEach {
        result.add(
            LogV2AttachmentDataView(
                id = it.obj?.id ?: -1,
                fileName = it.obj?.filename.orEmpty(),
                fileSize = getAttachmentSize(it.obj?.size ?: 0),
                downloadUrl = it.obj?.downloadUrl.orEmpty(),
                takenOn = getAttachmentTimestamp(it.obj?.fileTimestamp),
                type = it.obj?.type.orEmpty(),
            )
        )
    }
    return result
}

/**
 * A picked gallery item counts as an image only when a bitmap is supplied; otherwise it is a
 * generic "attachment".
 */
fun GalleryPickerItem.toLogV2AttachmentDataView(bitmap: Bitmap? = null): LogV2AttachmentDataView {
    return toLogAttachmentDataView(
        bitmap = bitmap,
        type = if (bitmap != null) "image" else "attachment",
        path = this.path,
        name = this.name,
        date = this.date,
        size = this.size,
    )
}

/**
 * Here either a bitmap or a uri marks the item as an image.
 */
fun AttachmentItem.toLogV2AttachmentDataView(
    bitmap: Bitmap? = null,
    uri: Uri? = null,
): LogV2AttachmentDataView {
    return toLogAttachmentDataView(
        bitmap = bitmap,
        uri = uri,
        type = if (bitmap != null || uri != null) "image" else "attachment",
        path = this.path,
        name = this.fileName,
        date = this.fileTimestamp,
        size = this.size,
    )
}

/**
 * Builds a local draft attachment whose id comes from Random.nextInt() rather than from a
 * response. Images blank fileName, fileSize and takenOn and set isShowPrefix, while name and date
 * are stored raw in every case. For example, type "attachment" with a date gets takenOn from
 * getAttachmentTimestamp, and type "image" gets "".
 */
fun toLogAttachmentDataView(
    bitmap: Bitmap? = null,
    uri: Uri? = null,
    type: String,
    path: String?,
    name: String = "",
    date: String = "",
    size: String = "",
): LogV2AttachmentDataView {
    val isImage = type == "image"

    return LogV2AttachmentDataView(
        id = Random.nextInt(),
        fileName = if (!isImage) name else "",
        fileSize = if (!isImage) size else "",
        takenOn = if (!isImage) getAttachmentTimestamp(date) else "",
        type = type,
        isDraft = true,
        path = path,
        date = date,
        name = name,
        bitmap = bitmap,
        uri = uri,
        isShowPrefix = isImage
    )
}

/**
 * A null timestamp gives empty text. Otherwise the time, printed as "dd MMM yy, HH:mm", fills the
 * %s of the localized "Taken on %s" string.
 */
private fun getAttachmentTimestamp(takenOnTimestamp: String?): String {
    val takenOn = takenOnTimestamp?.iso8601toDateTime()?.printToPattern("dd MMM yy, HH:mm")
    return if (takenOn == null) {
        ""
    } else {
        String.format(DataUtil.getLocaleString("Taken on %s"), takenOn)
    }
}

/**
 * Builds one flat row per log and returns them in reverse input order. The value prefixes and the
 * file timestamp prefix come from the caller, and the timestamp prefix must hold one %s for the
 * formatted time.
 */
fun List<TaskLogResponseModel>.toLogDataView(
    fileTimeStampPrefix: String,
    logNewValuePrefix: String,
    logPrevValuePrefix: String,
    onObjectiveMentionClick: ((Pair<Int, String>) -> Unit)?,
): List<LogDataView> {
    val result = arrayListOf<LogDataView>()
    forEach {
        // A row shows attachment details only when obj exists and objectType is "attachment". It
        // is downloadable when the download URL is non-empty and view-only when it is an
        // attachment without one; an attachment with an empty URL gets isShowViewOnView true and
        // no download button.
        val isHasAttachment = it.obj != null && it.objectType == "attachment"
        val isDownloadable =
            isHasAttachment && (it.obj?.downloadUrl != null && it.obj?.downloadUrl?.isNotEmpty() == true)
        val isViewOnly = isHasAttachment && !isDownloadable

        val attachmentName = if (isHasAttachment) it.obj?.filename ?: "" else ""
        // Non-attachment rows get empty name, size and URL, though attachmentId is still read from
        // obj when one is present.
        val attachmentSize = if (isHasAttachment) getAttachmentSize(it.obj?.size ?: 0) else ""
        val attachmentDownloadUrl = if (isHasAttachment) it.obj?.downloadUrl ?: "" else ""

        result.add(
            LogDataView(
                it.user?.profilePicture,
                it.user?.name,
                getLogAction(it, onObjectiveMentionClick),
                getLogPrevValue(it, logPrevValuePrefix),
                getLogNewValue(it, logNewValuePrefix),
                commentLog = getCommentLog(it),
                fileTimeStamp = getFileTimeStamp(it, fileTimeStampPrefix),
                isShowDownloadButton = isDownloadable,
                attachmentDownloadUrl = attachmentDownloadUrl,
                isShowViewOnView = isViewOnly,
                attachmentName = attachmentName,
                attachmentSize = attachmentSize,
                dateString = getDateString(it).orEmpty(),
                attachmentId = it.obj?.id ?: -1,
                objectType = it.objectType,
                metaMentions = getMetaMentions(it),
                metaCopyFrom = it.organization?.let { organization ->
                    ObjectiveMapper.toOrganizationDataView(organization, customName = null)
                },
            )
        )
    }
    return result.reversed()
}

/**
 * Any event whose name contains "mention" counts.
 */
private fun isMentionable(it: TaskLogResponseModel): Boolean {
    return it.event?.contains("mention") == true
}

/**
 * Non-mention events give null rather than an empty list, even when metaMentions has entries.
 */
private fun getMetaMentions(it: TaskLogResponseModel): List<MetaMentionItemModel>? {
    return if (isMentionable(it)) {
        it.metaMentions?.map { MentionMapper.toItemModel(it) }
    } else {
        null
    }
}

/**
 * Audit trails wrap the comment in double quotes and other callers get it raw; a null comment
 * gives empty text in both cases.
 */
private fun getCommentLog(it: TaskLogResponseModel, isAuditTrail: Boolean = false): String {
    return when (isAuditTrail) {
        true -> it.comment?.let { comment -> "\"$comment\"" }
        else -> it.comment
    } ?: ""
}

/**
 * Returns empty text when obj or its fileTimestamp is null. Otherwise the time, printed as "dd MMM
 * yyyy HH:mm", is put into the caller's prefix format.
 */
private fun getFileTimeStamp(it: TaskLogResponseModel, fileTimeStampPrefix: String): String {
    val fileTimeStamp = it.obj?.fileTimestamp?.iso8601toDateTime()?.printToPattern("dd MMM yyyy HH:mm")
    return if (it.obj?.fileTimestamp != null) {
        String.format(fileTimeStampPrefix, fileTimeStamp)
    } else {
        ""
    }
}

/**
 * An empty new value gives empty text, and numbers and dates are formatted as in getLogValue, with
 * "-" kept. The value is spliced into the format pattern itself, so every % is doubled first:
 * "50%" becomes "50%%" and prints back as "50%". The prefix and value are set in italics with the
 * value in bold, e.g. "New : Done".
 */
private fun getLogNewValue(it: TaskLogResponseModel, logNewValuePrefix: String): Spanned {
    return if (!TextUtils.isEmpty(it.text?.newValue)) {
        val newVal = when (it.event) {
            "objective.change_target_value",
            "objective.update_current_value",
            "objective.change_starting_value",
            -> {
                when (it.text?.newValue == "-") {
                    true -> "-"
                    else -> it.text?.newValue?.toDouble()?.numberFormat(2)
                }
            }
            "objective.change_start_date",
            "objective.change_due_date",
            -> {
                when (it.text?.newValue == "-") {
                    true -> "-"
                    else -> it.text?.newValue?.iso8601toDateTime()
                        ?.printToPattern("MMM dd, yyyy")
                }
            }
            else -> {
                it.text?.newValue
            }
        }?.replace("%", "%%")

        String.format(
            Locale.getDefault(), "<i>%s : <b>$newVal</b></i>",
            logNewValuePrefix
        ).fromHtml()
    } else {
        SpannableString("")
    }
}

/**
 * Applies the same steps as getLogNewValue to previousValue, using the caller's previous-value
 * prefix.
 */
private fun getLogPrevValue(it: TaskLogResponseModel, logPrevValuePrefix: String): Spanned {
    return if (!TextUtils.isEmpty(it.text?.previousValue)) {
        val prevValue = when (it.event) {
            "objective.change_target_value",
            "objective.update_current_value",
            "objective.change_starting_value",
            -> {
                when (it.text?.previousValue == "-") {
                    true -> "-"
                    else -> it.text?.previousValue?.toDouble()?.numberFormat(2)
                }
            }
            "objective.change_start_date",
            "objective.change_due_date",
            -> {
                when (it.text?.previousValue == "-") {
                    true -> "-"
                    else -> it.text?.previousValue?.iso8601toDateTime()
                        ?.printToPattern("MMM dd, yyyy")
                }
            }
            else -> {
                it.text?.previousValue
            }
        }?.replace("%", "%%")

        String.format(
            Locale.getDefault(), "<i>%s : <b>$prevValue</b></i>",
            logPrevValuePrefix
        ).fromHtml()
    } else {
        SpannableString("")
    }
}

/**
 * Integer division truncates before the conversion to float, so sizes show in whole decimal units
 * and anything under 1,000 shows empty. For example, 2,500,000 gives "2 MB", 1,500 gives "1 KB"
 * and 999 gives "".
 */
private fun getAttachmentSize(fileSizeInMb: Int): String {
    val sizeMB = (fileSizeInMb / 1000000).toFloat()
    val sizeKB = (fileSizeInMb / 1000).toFloat()

    return when {
        sizeMB >= 1.0f -> String.format(Locale.getDefault(), "%.0f MB", sizeMB)
        sizeKB >= 1.0f -> String.format(Locale.getDefault(), "%.0f KB", sizeKB)
        else -> ""
    }
}

/**
 * Produces one mention row per user, in order; a missing name or picture becomes an empty string,
 * while the id is passed as it is.
 */
fun List<UserResponseModel>.toListUserMentionDataView(): List<UserMentionDataView> {
    val results = arrayListOf<UserMentionDataView>()
    forEach {
        results.add(
            UserMentionDataView(
                id = it.id,
                name = it.name ?: "",
                profilePictureUrl = it.profilePicture ?: "",
            )
        )
    }

    return results
}

/**
 * Only task-type objectives with a phase get a phase chip; other types return null even when a
 * phase is set.
 */
fun TaskResponseModel.toPhaseDataView(): PhaseDataView? {
    if (phase == null) return null

    return if (type == "task") {
        PhaseDataView(
            id = phase?.id ?: -1,
            phaseName = phase?.name,
            textColor = phase?.colorHex,
            backgroundColor = phase?.bgColorHex,
        )
    } else {
        null
    }
}

/**
 * Same rule as toPhaseDataView, applied to priority.
 */
fun TaskResponseModel.toPriorityDataView(): PriorityDataView? {
    if (priority == null) return null

    return if (type == "task") {
        PriorityDataView(
            id = priority?.id ?: -1,
            priorityName = priority?.name,
            textColor = priority?.colorHex,
            backgroundColor = priority?.bgColorHex
        )
    } else {
        null
    }
}

/**
 * Project-only, so project must be exactly true, and visible involvements without a user are
 * skipped. Assignees with extended role "leader" become the leader and the rest become members,
 * and the assigner becomes the reviewer. Followers with extended role "pmo" go to pmo and the rest
 * to stakeholders. Leader and reviewer stay an empty UserModel() when absent, and the last match
 * wins when several exist.
 */
fun TaskResponseModel.toInvolvementDataView(): InvolvementDataView? {
    var leader = UserModel()
    var assigner = UserModel()
    val followers = arrayListOf<UserModel>()
    val assignees = arrayListOf<UserModel>()
    val pmos = arrayListOf<UserModel>()

    if (project != true) {
        return null
    }

    involvements.filter { it.visible }.forEach { stakeholderResponse ->
        val user = stakeholderResponse.user ?: return@forEach
        when (stakeholderResponse.role) {
            "assignee" -> {
                if (stakeholderResponse.extended_role == "leader") {
                    leader = user.toUserModel()
                } else {
                    assignees.add(user.toUserModel())
                }
            }
            "assigner" -> {
                assigner = user.toUserModel()
            }
            "follower" -> {
                if (stakeholderResponse.extended_role == "pmo") {
                    pmos.add(user.toUserModel())
                } else {
                    followers.add(user.toUserModel())
                }
            }
        }
    }

    return InvolvementDataView(
        leader = leader,
        reviewer = assigner,
        stakeholders = followers,
        members = assignees,
        pmo = pmos,
    )
}

/**
 * No organization gives null; otherwise the badge gets image size 16, with a missing name or logo
 * as an empty string.
 */
fun TaskResponseModel.toOrganizationBadgeDataView(): BadgeImageDataView? {
    organization?.let {
        return BadgeImageDataView(
            title = it.name.orEmpty(),
            imageUrl = it.companyLogo.orEmpty(),
            imageSize = 16,
        )
    } ?: return null
}

/**
 * Only projects get a status section; the progress color is null when measurement is missing.
 */
fun TaskResponseModel.toProjectStatusDataView(): ProjectStatusDataView? {
    if (project != true) {
        return null
    }

    return ProjectStatusDataView(
        progressColorHex = measurement?.progressColorHex,
    )
}

/**
 * Needs project exactly true and a non-null, non-empty description, and a description of only
 * spaces still passes. For example, a task with a description returns null, and so does a project
 * whose description is "".
 */
fun TaskResponseModel.toProjectDescriptionDataView(): ProjectDescriptionDataView? {
    if (project != null) {
        val isProject = project == true
        val desc = description

        if (desc == null) {
            return null
        } else if (!isProject) {
            return null
        } else if (isProject && desc == "") {
            return null
        }

        return ProjectDescriptionDataView(
            description = desc,
        )
    } else {
        return null
    }
}

/**
 * Project-only title, so tasks and a null project flag get null.
 */
fun TaskResponseModel.toTitle5(
    title: String,
    marginTop: Int = 0
): TitleDataView? {
    if (project != true) {
        return null
    }

    return TitleDataView(
        title = title,
        marginTop = marginTop
    )
}
