package co.norrilin.features.objectivedetail.presentation

import androidx.lifecycle.MutableLiveData
import co.norrilin.data.constant.LocaleConstant
import co.norrilin.data.constant.MetricCalculationTypeConstant
import co.norrilin.data.params.AttachmentParams
import co.norrilin.data.request.StakeholderRequestBody
import co.norrilin.data.request.StateChangeRequestBody
import co.norrilin.data.response.CommentRequestBody
import co.norrilin.data.response.MetaMentionResponseModel
import co.norrilin.data.response.StateResponseModel
import co.norrilin.data.response.TaskLogResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.response.UpdateCurrentValueRequestBody
import co.norrilin.data.usecase.CommentMultipleAttachmentParams
import co.norrilin.data.usecase.CommentMultipleAttachmentUseCase
import co.norrilin.data.usecase.CommentParams
import co.norrilin.data.usecase.CommentUseCase
import co.norrilin.data.usecase.GetAttachmentUseCase
import co.norrilin.data.usecase.ObjectiveParams
import co.norrilin.data.usecase.ObjectiveUseCase
import co.norrilin.data.usecase.UserParams
import co.norrilin.data.usecase.UserUseCase
import co.norrilin.data.util.DataUtil
import co.norrilin.data.dataview.LogV2AttachmentDataView
import co.norrilin.features.objective.domain.param.ObjectiveParams as ObjectiveListParams
import co.norrilin.features.objective.domain.usecase.GetObjectiveListUseCase
import co.norrilin.features.objectivecommon.util.DataViewMapper.toMetricDataView
import co.norrilin.features.objectivecommon.view.logv2.LogAuditTrailDataView
import co.norrilin.features.objectivedetail.data.request.ObjectiveDetailRequestBody
import co.norrilin.features.objectivedetail.domain.param.ChangeObjectiveStateParams
import co.norrilin.features.objectivedetail.domain.param.DetailObjectiveParams
import co.norrilin.features.objectivedetail.domain.param.FollowersParams
import co.norrilin.features.objectivedetail.domain.param.RemindObjectiveParams
import co.norrilin.features.objectivedetail.domain.param.RestoreObjectiveParams
import co.norrilin.features.objectivedetail.domain.param.UpdateObjectiveParams
import co.norrilin.features.objectivedetail.domain.usecase.AddFollowersUseCase
import co.norrilin.features.objectivedetail.domain.usecase.ChangeObjectiveStateUseCase
import co.norrilin.features.objectivedetail.domain.usecase.GetObjectivePhaseUseCase
import co.norrilin.features.objectivedetail.domain.usecase.GetObjectivePriorityUseCase
import co.norrilin.features.objectivedetail.domain.usecase.LogUseCase
import co.norrilin.features.objectivedetail.domain.usecase.ObjectiveDetailUseCase
import co.norrilin.features.objectivedetail.domain.usecase.RemindObjectiveUseCase
import co.norrilin.features.objectivedetail.domain.usecase.RemoveFollowersUseCase
import co.norrilin.features.objectivedetail.domain.usecase.RestoreObjectiveUseCase
import co.norrilin.features.objectivedetail.domain.usecase.UpdateObjectiveUseCase
import co.norrilin.features.objectivedetail.util.ObjectiveDetailConstant
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.adapterdelegate.common.usermention.UserMentionDataView
import co.norrilin.libraries.usecase.NoParams
import co.norrilin.performance.event.SelectMetricEvent
import co.norrilin.performance.util.PrefShareUtil
import java.util.UUID
import javax.inject.Inject

/**
 * The objective detail: loads the objective with its first log page, children, attachments and
 * states, lays them out as the rows of the screen (DataViewMapper), loads more of the log, and runs
 * the screen's actions: comment (with mentions and attachments), follow / unfollow, change state,
 * remind, restore, priority and phase, weight, labels, metric, reviewer, and the metric's current value.
 */
class ObjectiveDetailViewModel @Inject constructor(
    private val objectiveDetailUseCase: ObjectiveDetailUseCase,
    private val logUseCase: LogUseCase,
    private val commentMultipleAttachmentUseCase: CommentMultipleAttachmentUseCase,
    private val commentUseCase: CommentUseCase,
    private val userUseCase: UserUseCase,
    private val objectiveUseCase: ObjectiveUseCase,
    private val changeObjectiveStateUseCase: ChangeObjectiveStateUseCase,
    private val remindObjectiveUseCase: RemindObjectiveUseCase,
    private val addFollowersUseCase: AddFollowersUseCase,
    private val removeFollowersUseCase: RemoveFollowersUseCase,
    private val getAttachmentUseCase: GetAttachmentUseCase,
    private val updateObjectiveUseCase: UpdateObjectiveUseCase,
    private val getObjectivePriorityUseCase: GetObjectivePriorityUseCase,
    private val getObjectivePhaseUseCase: GetObjectivePhaseUseCase,
    private val restoreObjectiveUseCase: RestoreObjectiveUseCase,
    private val getObjectiveListUseCase: GetObjectiveListUseCase,
) : BaseViewModel() {

    var objectiveId: Int? = null
    var organizationId: Int? = null

    /** The rows of the screen, in order (the data views of DataViewMapper). */
    val rows = MutableLiveData<List<Any>>()

    /** The objective as last loaded. */
    val task = MutableLiveData<TaskResponseModel>()

    /** The users suggested for the mention being typed (empty: none). */
    val mentionSuggestions = MutableLiveData<List<UserMentionDataView>>()

    /** The comment's attachments picked so far. */
    val draftAttachments = MutableLiveData<List<LogV2AttachmentDataView>>(emptyList())

    /** A message to show the user: the result of an action or an error. */
    val message = MutableLiveData<String>()

    /** Set once a comment was posted: the editor empties. */
    val commentPosted = MutableLiveData<Unit>()

    /** A link to open: a photo or a downloaded attachment. */
    val openUrl = MutableLiveData<String>()

    val isLoading = MutableLiveData(false)

    private var logs = mutableListOf<TaskLogResponseModel>()
    private var logOlderThan: Int? = null
    private var excludeChangelog = false
    private var states: List<StateResponseModel> = emptyList()
    private var children: List<TaskResponseModel> = emptyList()
    private var attachmentRows: List<Any> = emptyList()

    /** Loads the whole detail again. */
    fun load() {
        isLoading.value = true
        call(message, { objectiveDetailUseCase.executeOnBackground(params(null)) }, onDone = { isLoading.value = false }) { detail ->
            detail.taskResponseModel?.let { task.value = it }
            logs = detail.taskLogResponseModel?.data.orEmpty().toMutableList()
            logOlderThan = detail.taskLogResponseModel?.pagination?.next?.olderThan
            children = detail.taskChildResponseModel.orEmpty()
            states = detail.states.orEmpty()
            attachmentRows = listOfNotNull(detail.attachmentResponseModel?.toAttachmentDataView(mutableListOf(), mutableListOf()))
            showRows()
        }
    }

    /** The next page of the activity log, added below the entries shown. */
    fun loadMoreLogs() {
        val olderThan = logOlderThan ?: return
        call(message, { logUseCase.executeOnBackground(params(olderThan)) }) { page ->
            logs.addAll(page.data.orEmpty())
            logOlderThan = page.pagination?.next?.olderThan
            showRows()
        }
    }

    /** Shows the log with or without its changelogs (the audit trail), from its first page. */
    fun toggleChangelog() {
        excludeChangelog = !excludeChangelog
        call(message, { logUseCase.executeOnBackground(params(null)) }) { page ->
            logs = page.data.orEmpty().toMutableList()
            logOlderThan = page.pagination?.next?.olderThan
            showRows()
        }
    }

    /** An audit-trail entry shows or hides its changes. */
    fun toggleAuditTrail(data: LogAuditTrailDataView) {
        data.shouldShowChangelog = !data.shouldShowChangelog
        data.showHideText = DataUtil.getLocaleString(if (data.shouldShowChangelog) "Hide" else "Show")
        rows.value = rows.value
    }

    private fun params(olderThan: Int?) = DetailObjectiveParams(
        taskId = objectiveId,
        isGoal = task.value?.isGoal() == true,
        olderThan = olderThan,
        organizationId = organizationId,
        exclude = if (excludeChangelog) ObjectiveDetailConstant.EXCLUDE_CHANGELOGS else null
    )

    /** Lays the objective out as the screen's rows. */
    private fun showRows() {
        val task = task.value ?: return
        val isProject = task.project == true
        rows.value = listOfNotNull(
            task.toHeaderTitleDataView(),
            task.toProjectDescriptionDataView(),
            task.toHeaderUserDataView(),
            task.toInvolvementDataView(),
            task.toMetricDataView(rollUpLabel(task.measurement?.rollUp)),
            task.toWeightDataView(DataUtil.getLocaleString("Weight")),
            task.toLabelDataView(),
            task.toDateDataView(null, DataUtil.getLocaleString("Recurring")),
            task.toPhaseDataView(),
            task.toPriorityDataView(),
            task.toFollowersDataView(),
        ) + subObjectiveRows(isProject) + attachmentRows +
            toLogHeaderDataView({ _, _ -> toggleChangelog() }, logOlderThan, excludeChangelog) +
            logs.toLogV2DataView(null)
    }

    /** The roll-up after the metric's name (" - Sum" ...), none when the metric has none. */
    private fun rollUpLabel(rollUp: String?) =
        if (rollUp.isNullOrEmpty() || rollUp == "disabled") "" else " - ${DataUtil.getLocaleString(rollUp)}"

    private fun subObjectiveRows(isProject: Boolean): List<Any> =
        if (children.isEmpty() || isProject) emptyList()
        else listOf(addTitleCommon(DataUtil.getLocaleString("Sub-objectives"))) + children.toSubTaskDataView()

    private fun isFollowing(): Boolean = task.value?.involvements.orEmpty().any {
        it.role == "follower" && it.user?.id == DataUtil.currentUserId
    }

    private fun state(): String? = task.value?.stateObject?.state

    /** The actions the toolbar menu offers for the objective as it is now. */
    fun menuItems(): List<String> {
        val task = task.value ?: return emptyList()
        if (state() == STATE_DELETED) return listOf(ACTION_RESTORE)
        return listOfNotNull(
            if (isFollowing()) ACTION_UNFOLLOW else ACTION_FOLLOW,
            when {
                state() == STATE_COMPLETED -> ACTION_UNCOMPLETE
                states.any { it.state == STATE_COMPLETED } -> ACTION_COMPLETE
                else -> null
            },
            ACTION_REMIND,
            if (task.type == "task") ACTION_PRIORITY else null,
            if (task.type == "task") ACTION_PHASE else null,
            if (task.measurement != null) ACTION_PROGRESS_OVER_TIME else null,
            ACTION_CHOOSE_REVIEWER,
        )
    }

    /** Runs the menu action named [action] (one of menuItems). */
    fun onMenuAction(action: String) {
        val me = DataUtil.currentUserId
        when (action) {
            ACTION_FOLLOW -> act("Following") {
                addFollowersUseCase.executeOnBackground(FollowersParams(objectiveId, me, organizationId,
                    StakeholderRequestBody.Builder().setUserId(me).setRole("follower").build()))
            }
            ACTION_UNFOLLOW -> act("Unfollowed") {
                removeFollowersUseCase.executeOnBackground(FollowersParams(objectiveId, me, organizationId,
                    StakeholderRequestBody.Builder().setUserId(me).setRole("follower").build()))
            }
            ACTION_COMPLETE -> changeState(STATE_COMPLETED)
            ACTION_UNCOMPLETE -> changeState(STATE_RUNNING)
            ACTION_REMIND -> act("You’ve sent a reminder\nto respond the objective") {
                remindObjectiveUseCase.executeOnBackground(RemindObjectiveParams(objectiveId))
            }
            ACTION_RESTORE -> act("Objective has been successfully restored") {
                restoreObjectiveUseCase.executeOnBackground(RestoreObjectiveParams(objectiveId))
            }
        }
    }

    private fun changeState(state: String) = act(if (state == STATE_COMPLETED) "Complete" else "Incomplete") {
        changeObjectiveStateUseCase.executeOnBackground(ChangeObjectiveStateParams(objectiveId, StateChangeRequestBody(state)))
    }

    /** Runs [request]; on success shows [done] (a locale key) and loads the detail again. */
    private fun act(done: String, request: suspend () -> Any) {
        call(message, request) {
            message.value = DataUtil.getLocaleString(done)
            load()
        }
    }

    /** The priorities (ACTION_PRIORITY) or phases (ACTION_PHASE) to choose from, given to [show]. */
    fun loadChoices(action: String, show: (List<Pair<Int?, String>>) -> Unit) {
        call(message, {
            if (action == ACTION_PRIORITY) getObjectivePriorityUseCase.executeOnBackground(NoParams).data.orEmpty().map { it.id to it.name.orEmpty() }
            else getObjectivePhaseUseCase.executeOnBackground(NoParams).data.orEmpty().map { it.id to it.name.orEmpty() }
        }, onSuccess = show)
    }

    /** Sets the chosen priority (ACTION_PRIORITY) or phase (ACTION_PHASE) on the objective. */
    fun choose(action: String, id: Int?) = act("Saved") {
        val body = if (action == ACTION_PRIORITY) ObjectiveDetailRequestBody(priorityId = id) else ObjectiveDetailRequestBody(phaseId = id)
        updateObjectiveUseCase.executeOnBackground(UpdateObjectiveParams(objectiveId, body))
    }

    /** Keeps the weight sum and count of the user's other top-level objectives (the weight sheet reads them), then [show]. */
    fun loadTotalWeight(show: () -> Unit) {
        call(message, {
            val others = mutableListOf<TaskResponseModel>()
            var olderThan: Int? = null
            do {
                val page = getObjectiveListUseCase.executeOnBackground(
                    ObjectiveListParams(olderThanId = olderThan, assigneeIds = listOf(DataUtil.currentUserId), isExcludeSubTask = true))
                others += page.data.orEmpty().filter { it.id != objectiveId }
                olderThan = page.pagination?.next?.olderThan
            } while (olderThan != null)
            others
        }) { others ->
            PrefShareUtil.putTotalWeight(others.sumOf { it.weight ?: 0.0 }, others.size)
            show()
        }
    }

    /** The objective's new weight (from the weight sheet). */
    fun updateWeight(weight: Double) = act("Saved") {
        updateObjectiveUseCase.executeOnBackground(UpdateObjectiveParams(objectiveId, ObjectiveDetailRequestBody(weight = weight)))
    }

    /** The objective's labels (from the label screen). */
    fun updateLabels(labels: List<String>) = act("Saved") {
        updateObjectiveUseCase.executeOnBackground(UpdateObjectiveParams(objectiveId, ObjectiveDetailRequestBody(tags = labels)))
    }

    /** The objective's metric and target (from the metric screen); the calculation type from its switches. */
    fun updateMetric(event: SelectMetricEvent) = act("Saved") {
        val calculationType = when {
            event.isLessBetter -> MetricCalculationTypeConstant.LESS_IS_BETTER
            event.isEarlyCompletion -> MetricCalculationTypeConstant.EARLY_COMPLETION
            else -> MetricCalculationTypeConstant.NORMAL
        }
        updateObjectiveUseCase.executeOnBackground(UpdateObjectiveParams(objectiveId, ObjectiveDetailRequestBody(
            metricId = event.metric?.id, startingValue = event.initialValue, targetValue = event.targetValue,
            rollUp = event.rollUp, calculationType = calculationType
        )))
    }

    /** The objective's reviewer (from the reviewer picker). */
    fun updateReviewer(userId: Int) = act("Saved") {
        updateObjectiveUseCase.executeOnBackground(UpdateObjectiveParams(objectiveId, ObjectiveDetailRequestBody(assignerId = userId)))
    }

    /** The metric's new current value (from the update-value dialog). */
    fun updateCurrentValue(value: Double?) = act("Saved") {
        objectiveUseCase.executeOnBackground(ObjectiveParams(objectiveId, UpdateCurrentValueRequestBody(value)))
    }

    /** Suggests users for the mention being typed ([query] after "@"), or none when null. */
    fun searchMention(query: String?) {
        if (query == null) {
            mentionSuggestions.value = emptyList()
            return
        }
        call(message, { userUseCase.executeOnBackground(UserParams(q = query, limit = MENTION_LIMIT)) }) { page ->
            mentionSuggestions.value = page.data.orEmpty().toListUserMentionDataView()
        }
    }

    fun addDraftAttachment(attachment: LogV2AttachmentDataView) {
        draftAttachments.value = draftAttachments.value.orEmpty() + attachment
    }

    /** Posts the comment with its mentions, and the picked attachments if any; the log then shows it. */
    fun postComment(text: String, mentions: List<MetaMentionResponseModel>) {
        val attachments = draftAttachments.value.orEmpty()
        if (text.isBlank() && attachments.isEmpty()) {
            message.value = DataUtil.getLocaleString("Comment can't be empty")
            return
        }
        call(message, {
            if (attachments.isEmpty()) {
                commentUseCase.executeOnBackground(CommentParams(objectiveId, CommentRequestBody(text, mentions)))
            } else {
                commentMultipleAttachmentUseCase.executeOnBackground(CommentMultipleAttachmentParams(
                    attachments = attachments.map {
                        CommentMultipleAttachmentParams.Attachment(it.path, it.name, true, it.date)
                    },
                    requestId = UUID.randomUUID().toString(), comment = text, mentions = mentions,
                    objectiveId = objectiveId
                ))
            }
        }) {
            draftAttachments.value = emptyList()
            commentPosted.value = Unit
            load()
        }
    }

    /** Opens a stored attachment: its download link is asked for first. */
    fun onAttachmentClicked(attachmentId: Int) {
        call(message, { getAttachmentUseCase.executeOnBackground(AttachmentParams(objectiveId, attachmentId)) }) { response ->
            response.data?.downloadUrl?.let { openUrl.value = it }
        }
    }

    companion object {
        private const val MENTION_LIMIT = 5
        const val STATE_COMPLETED = "completed"
        const val STATE_RUNNING = "running"
        const val STATE_DELETED = "deleted"
        val ACTION_FOLLOW get() = DataUtil.getLocaleString("Follow")
        val ACTION_UNFOLLOW get() = DataUtil.getLocaleString("Unfollow")
        val ACTION_COMPLETE get() = DataUtil.getLocaleString("Mark as Complete")
        val ACTION_UNCOMPLETE get() = DataUtil.getLocaleString("Uncomplete")
        val ACTION_REMIND get() = DataUtil.getLocaleString("Remind")
        val ACTION_RESTORE get() = DataUtil.getLocaleString("Restore")
        val ACTION_PRIORITY get() = DataUtil.getLocaleString("Priority")
        val ACTION_PHASE get() = DataUtil.getLocaleString("Phase")
        val ACTION_PROGRESS_OVER_TIME get() = DataUtil.getLocaleString("Progress Over Time")
        val ACTION_CHOOSE_REVIEWER get() = DataUtil.getLocaleString(LocaleConstant.CHOOSE_REVIEWER)
    }
}
