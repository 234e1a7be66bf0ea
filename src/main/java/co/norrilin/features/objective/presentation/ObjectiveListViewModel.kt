/*
 * Holds the rows of one objective list and the requests that change them. rows is the working
 * list, changed on the main thread because the scope uses Dispatchers.Main. Each change is
 * published as a copy through items. loadPage replaces or extends the list by a pagination cursor,
 * and onExpand inserts or removes a subtree after a row. Highlight rows get their activity and
 * logs filled in place, announced by position through activityChanged. tab and teamId must be set
 * before the first load, since params reads them on each request.
 */
package co.norrilin.features.objective.presentation

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.data.constant.HomeTabConstant
import co.norrilin.data.constant.SortByConstant
import co.norrilin.data.params.AttachmentParams
import co.norrilin.data.usecase.GetAttachmentUseCase
import co.norrilin.data.usecase.HighlightObjectiveUseCase
import co.norrilin.data.usecase.UnhighlightObjectiveUseCase
import co.norrilin.data.util.DataUtil
import co.norrilin.features.objective.domain.param.ObjectiveActivityParams
import co.norrilin.features.objective.domain.param.ObjectiveParams
import co.norrilin.features.objective.domain.usecase.GetDateObjectiveActivityUseCase
import co.norrilin.features.objective.domain.usecase.GetObjectiveActivityUseCase
import co.norrilin.features.objective.domain.usecase.GetObjectiveListUseCase
import co.norrilin.features.objective.presentation.highlightonboard.HighlightOnboardDataView
import co.norrilin.features.objective.toListTaskHighlightItemDataView
import co.norrilin.features.objective.toListTaskItemDataView
import co.norrilin.features.objective.toTaskItemDataViewActivity
import co.norrilin.features.taskcard.TaskHighlightActivityItemDataView
import co.norrilin.features.taskcard.TaskItemDataView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * An objective list of the home tab: the user's own objectives (HomeTabConstant.HOME_FRAGMENT) or
 * the ones the user highlighted, with their progress activity (HIGHLIGHT_FRAGMENT). Both follow
 * the home sort and view options, load page by page and expand an objective into its children.
 */
class ObjectiveListViewModel @Inject constructor(
    private val getObjectiveListUseCase: GetObjectiveListUseCase,
    private val getDateObjectiveActivityUseCase: GetDateObjectiveActivityUseCase,
    private val getObjectiveActivityUseCase: GetObjectiveActivityUseCase,
    private val highlightObjectiveUseCase: HighlightObjectiveUseCase,
    private val unhighlightObjectiveUseCase: UnhighlightObjectiveUseCase,
    private val getAttachmentUseCase: GetAttachmentUseCase,
) : ViewModel() {

    var tab = HomeTabConstant.HOME_FRAGMENT

    /** A squad whose goals are listed instead of the user's objectives. */
    var teamId: Int? = null

    /** The rows, in order: objectives (TaskItemDataView / TaskHighlightActivityItemDataView) or the onboarding row. */
    val items = MutableLiveData<List<Any>>()

    /** A highlight row whose activity (false) or activity logs (true) changed: its position and whether logs. */
    val activityChanged = MutableLiveData<Pair<Int, Boolean>>()

    /** A link to open: a photo or a downloaded attachment. */
    val openUrl = MutableLiveData<String>()

    /**
     * Set while a page loads; loadMore checks it so a second page does not start in the meantime.
     */
    val isLoading = ObservableBoolean(false)

    /**
     * Under SupervisorJob a failing child does not cancel the others, and each launch also catches
     * its own errors with runCatching. The scope is cancelled in onCleared.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val rows = mutableListOf<Any>()
    /**
     * Cursor for the next page, taken from the last response; null means there are no more pages,
     * and loadMore then does nothing.
     */
    private var nextOlderThan: Int? = null
    /**
     * The last activity event asked for, per objective id; the log requests for that row reuse it,
     * with EVENT_UPDATE_PROGRESS as the default.
     */
    private val activityEvents = mutableMapOf<Int, String>()

    /** Loads the first page again. */
    fun load() {
        loadPage(null)
    }

    /** Loads the next page, if there is one. */
    fun loadMore() {
        // isLoading is set at once in loadPage, so a second call before the response arrives is
        // ignored.
        nextOlderThan?.let { if (!isLoading.get()) loadPage(it) }
    }

    private fun isHighlightTab() = tab == HomeTabConstant.HIGHLIGHT_FRAGMENT

    /**
     * A child request (parentId set) drops the user, highlight and team filters and asks only for
     * that parent's children. Example: on the home tab with no team, the first page asks for
     * assigneeIds [current user]. With teamId 7 it asks for teamId 7 and isProject false instead.
     * Expanding objective 42 asks for parentId 42 only. Sort and state always follow the home
     * settings.
     */
    private fun params(olderThan: Int?, parentId: Int? = null) = ObjectiveParams(
        olderThanId = olderThan,
        limit = LIMIT,
        assigneeIds = if (!isHighlightTab() && parentId == null && teamId == null) listOf(DataUtil.currentUserId) else null,
        highlightedBy = if (isHighlightTab() && parentId == null) DataUtil.currentUserId else null,
        parentId = parentId,
        teamId = teamId.takeIf { parentId == null },
        isProject = if (teamId != null && parentId == null) false else null,
        sortColumn = SortByConstant.homeSortColumn,
        sortDirection = SortByConstant.homeSortDirection,
        state = DataUtil.homeStates
    )

    private fun loadPage(olderThan: Int?) {
        isLoading.set(true)
        scope.launch {
            runCatching { getObjectiveListUseCase.executeOnBackground(params(olderThan)) }
                .onSuccess { page ->
                    val tasks = page.data.orEmpty()
                    // The first page clears the list only when its response arrives, so the old
                    // rows stay visible until then, and a failed reload keeps them.
                    if (olderThan == null) rows.clear()
                    rows.addAll(if (isHighlightTab()) tasks.toListTaskHighlightItemDataView() else tasks.toListTaskItemDataView())
                    // This is checked after adding, so the onboarding row appears only when the
                    // whole highlight list is empty, which a later page cannot cause.
                    if (isHighlightTab() && rows.isEmpty()) {
                        rows.add(HighlightOnboardDataView(
                            DataUtil.getLocaleString("No highlighted objective yet"),
                            DataUtil.getLocaleString("Tap the bookmark of an objective to follow its progress here")
                        ))
                    }
                    // A response with no next cursor ends the paging.
                    nextOlderThan = page.pagination?.next?.olderThan
                    // A copy is published, so later edits of rows do not change a list the
                    // observers already hold.
                    items.value = rows.toList()
                }
                .onFailure { Log.w(TAG, it) }
            // Cleared on success and on failure, so a failed page does not block loadMore.
            isLoading.set(false)
        }
    }

    /** Shows or hides the children of the objective at position; onDone runs when the rows are in place. */
    fun onExpand(isExpanded: Boolean, position: Int, onDone: () -> Unit) {
        // A position outside rows, or on the onboarding row, calls onDone at once and changes
        // nothing.
        val task = when (val row = rows.getOrNull(position)) {
            is TaskItemDataView -> row
            is TaskHighlightActivityItemDataView -> row.taskItemDataView
            else -> return onDone()
        }
        // Negative levels count as 0.
        val level = maxOf(task.taskLevel, 0)
        if (!isExpanded) {
            var end = position + 1
            // Collapsing removes the following rows for as long as they are deeper than this one.
            // Example: at level 0, with a child at 1 and a grandchild at 2 after it, both go, and
            // the next row at level 0 stops the scan. A row that is not a TaskItemDataView counts
            // as level 0 and also stops it.
            while (end < rows.size && ((rows[end] as? TaskItemDataView)?.taskLevel ?: 0) > level) end++
            rows.subList(position + 1, end).clear()
            items.value = rows.toList()
            onDone()
            return
        }
        // Expanding inserts the children right after the row, one level deeper, at the position
        // given in the call.
        scope.launch {
            runCatching { getObjectiveListUseCase.executeOnBackground(params(null, task.id)) }
                .onSuccess { page ->
                    rows.addAll(position + 1, page.data.orEmpty().toListTaskItemDataView(taskLevel = level + 1))
                    items.value = rows.toList()
                }
                .onFailure { Log.w(TAG, it) }
            // Runs after success or failure, so the adapter's expand state is updated either way.
            onDone()
        }
    }

    /**
     * Highlights or unhighlights the objective: the highlight list then loads again (the objective
     * leaves it), the other rows show the new bookmark.
     */
    fun onHighlightClicked(id: Int, isHighlighted: Boolean) {
        scope.launch {
            runCatching {
                if (isHighlighted) highlightObjectiveUseCase.executeOnBackground(id)
                else unhighlightObjectiveUseCase.executeOnBackground(id)
            }.onSuccess {
                // On the highlight tab the whole list reloads, so a removed highlight leaves it;
                // other tabs update only the matching rows.
                if (isHighlightTab()) return@onSuccess load()
                // Matching rows are replaced with copies, so the changed objective is a new
                // instance in the next published list.
                rows.forEachIndexed { i, row -> if (row is TaskItemDataView && row.id == id) rows[i] = row.copy(isHighlighted = isHighlighted) }
                items.value = rows.toList()
            }.onFailure { Log.w(TAG, it) }
        }
    }

    /**
     * Matches by the wrapped card's id; the cast gives null when no row matches.
     */
    private fun highlightRow(id: Int) =
        rows.firstOrNull { it is TaskHighlightActivityItemDataView && it.taskItemDataView.id == id } as TaskHighlightActivityItemDataView?

    /** A highlight row is shown: its latest activity loads once. */
    fun onObjectiveViewCreated(id: Int, event: String) {
        val item = highlightRow(id) ?: return
        val activity = item.activity?.get()
        // The first call for a row is the only one to load, because isGetData is set before the
        // request starts. A row with no activity holder skips this check, so each call loads.
        if (activity?.isGetData == true) return
        activity?.isGetData = true
        loadActivity(item, event, null)
    }

    /** The previous or next date of a highlight row's activity is picked. */
    fun onActivityDateClicked(id: Int, event: String, date: String?) {
        val item = highlightRow(id) ?: return
        // With no date to move to, nothing is loaded.
        loadActivity(item, event, date ?: return)
    }

    /** The older log entries of the shown date of a highlight row's activity. */
    fun onShowPreviousActivityClicked(id: Int) {
        val item = highlightRow(id) ?: return
        val activity = item.activity?.get() ?: return
        // No cursor means there are no older entries to fetch.
        val olderThan = activity.olderThanId ?: return
        scope.launch { runCatching { loadLogs(item, activity, olderThan) }.onFailure { Log.w(TAG, it) } }
    }

    private fun loadActivity(item: TaskHighlightActivityItemDataView, event: String, current: String?) {
        val id = item.taskItemDataView.id
        // Remembered so that this row's log requests, the later "show previous" ones included, use
        // the same event.
        activityEvents[id] = event
        scope.launch {
            runCatching {
                // The date request comes first, and the date it returns decides which day's logs
                // are fetched.
                val date = getDateObjectiveActivityUseCase.executeOnBackground(ObjectiveActivityParams(id, event, current = current))
                val activity = date.toTaskItemDataViewActivity().apply {
                    isGetData = true
                    isLoading.set(false)
                }
                // The new activity is stored before its logs load, and the row is announced twice:
                // once for the header and once for the logs.
                item.activity?.set(activity)
                publish(item, false)
                loadLogs(item, activity, null)
            }.onFailure { Log.w(TAG, it) }
        }
    }

    private suspend fun loadLogs(item: TaskHighlightActivityItemDataView, activity: TaskHighlightActivityItemDataView.Activity, olderThan: Int?) {
        val id = item.taskItemDataView.id
        // With no current date no request is made, and the logs become empty.
        val logs = activity.currentDate?.let { date ->
            getObjectiveActivityUseCase.executeOnBackground(
                ObjectiveActivityParams(id, activityEvents[id] ?: EVENT_UPDATE_PROGRESS, createdAt = date, limit = LOG_LIMIT, olderThan = olderThan)
            )
        }
        val entries = logs?.data.orEmpty().toListTaskItemDataView(id)
        // A first page replaces the log list, and a cursor page is appended to it. Example: with 3
        // entries shown, "show previous" fetches up to 3 older ones, giving 6.
        item.listActivitiesLog = if (olderThan == null) entries else item.listActivitiesLog.orEmpty() + entries
        activity.olderThanId = logs?.pagination?.next?.olderThan
        // The more button shows only while the response gives a next cursor.
        activity.shouldShowMoreButton.set(activity.olderThanId != null)
        publish(item, true)
    }

    private fun publish(item: TaskHighlightActivityItemDataView, isLogs: Boolean) {
        // The position is looked up when publishing, so a row that has moved still gets its
        // current index, and a row that is gone is skipped.
        val position = rows.indexOf(item)
        if (position >= 0) activityChanged.value = position to isLogs
    }

    /** Fetches the attachment's download link and opens it. */
    fun onAttachmentClicked(attachmentId: Int?, taskId: Int?) {
        scope.launch {
            runCatching { getAttachmentUseCase.executeOnBackground(AttachmentParams(taskId, attachmentId)) }
                .onSuccess { response -> response.data?.downloadUrl?.let { openUrl.value = it } }
                .onFailure { Log.w(TAG, it) }
        }
    }

    override fun onCleared() {
        // Cancels the requests still running in the scope.
        scope.cancel()
    }

    companion object {
        private const val TAG = "ObjectiveListViewModel"
        const val EVENT_UPDATE_PROGRESS = "update_progress"
        /**
         * Page size for objectives; LOG_LIMIT is the number of log entries per page of a highlight
         * row.
         */
        private const val LIMIT = 10
        private const val LOG_LIMIT = 3
    }
}
