package co.norrilin.features.homeothers.presentation.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.data.constant.SortByConstant
import co.norrilin.data.usecase.HighlightObjectiveUseCase
import co.norrilin.data.usecase.UnhighlightObjectiveUseCase
import co.norrilin.data.util.DataUtil
import co.norrilin.features.homeothers.domain.params.GetHomeOthersHeaderParams
import co.norrilin.features.homeothers.domain.params.GetObjectiveParams
import co.norrilin.features.homeothers.domain.usecases.GetHeaderAndUserUseCase
import co.norrilin.features.homeothers.domain.usecases.GetObjectiveUseCase
import co.norrilin.features.homeothers.presentation.dataview.HomeOthersLoadMoreDataView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The others' lists of the home tab: the users whose objectives the signed-in user is involved in
 * with getUserRole(), each expanding into those objectives (page by page), which expand into their
 * children; the bookmark highlights an objective. Sort and states follow the home options.
 */
abstract class BaseHomeOthersViewModel(
    private val getHeaderAndUserUseCase: GetHeaderAndUserUseCase,
    private val getObjectiveUseCase: GetObjectiveUseCase,
    private val highlightObjectiveUseCase: HighlightObjectiveUseCase,
    private val unhighlightObjectiveUseCase: UnhighlightObjectiveUseCase,
) : ViewModel() {

    abstract fun getUserRole(): String

    /** The user rows of the first page. */
    val headers = MutableLiveData<List<Any>>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var nextHeaderOlderThan: Int? = null
    private var isLoadingHeaders = false

    fun loadHeaders() = loadHeaderPage(null) { headers.value = it }

    /** The next page of users, if any, for the end of the list. */
    fun loadMoreHeaders(onResult: (List<Any>) -> Unit) {
        nextHeaderOlderThan?.let { loadHeaderPage(it, onResult) }
    }

    private fun loadHeaderPage(olderThan: Int?, onResult: (List<Any>) -> Unit) {
        if (isLoadingHeaders) return
        isLoadingHeaders = true
        scope.launch {
            runCatching { getHeaderAndUserUseCase.executeOnBackground(GetHomeOthersHeaderParams(getUserRole(), LIMIT, olderThan)) }
                .onSuccess { page ->
                    nextHeaderOlderThan = page.pagination?.older_than
                    onResult(page.data)
                }
                .onFailure { Log.w(TAG, it) }
            isLoadingHeaders = false
        }
    }

    /**
     * One page of the user's objectives that the signed-in user has the role in (or, with
     * parentId, of that objective's children at taskLevel), then a load-more row when more of the
     * user's objectives remain.
     */
    fun loadObjectives(
        userId: Int?, olderThan: Int?, onResult: (List<Any>) -> Unit, onError: () -> Unit,
        parentId: Int? = null, taskLevel: Int = 1
    ) {
        val params = GetObjectiveParams(
            olderThanId = olderThan,
            limit = LIMIT,
            assigneeIds = if (parentId == null) userId?.let { arrayListOf(it) } else null,
            parentId = parentId,
            sortColumn = SortByConstant.homeSortColumn,
            sortDirection = SortByConstant.homeSortDirection,
            involvesRole = if (parentId == null) getUserRole() else null,
            involvesUserId = if (parentId == null) DataUtil.currentUserId else null,
            state = ArrayList(DataUtil.homeStates),
            taskLevel = taskLevel
        )
        scope.launch {
            runCatching { getObjectiveUseCase.executeOnBackground(params) }
                .onSuccess { page ->
                    val next = page.pagination?.older_than
                    onResult(page.data + listOfNotNull(next?.takeIf { parentId == null }?.let { HomeOthersLoadMoreDataView(userId, getUserRole(), it) }))
                }
                .onFailure {
                    Log.w(TAG, it)
                    onError()
                }
        }
    }

    /** Highlights or unhighlights the objective; onDone runs once the server has it. */
    fun onHighlightClicked(taskId: Int, isHighlighted: Boolean, onDone: () -> Unit) {
        scope.launch {
            runCatching {
                if (isHighlighted) highlightObjectiveUseCase.executeOnBackground(taskId)
                else unhighlightObjectiveUseCase.executeOnBackground(taskId)
            }.onSuccess { onDone() }
                .onFailure { Log.w(TAG, it) }
        }
    }

    override fun onCleared() {
        scope.cancel()
    }

    companion object {
        private const val TAG = "HomeOthersViewModel"
        private const val LIMIT = 10
    }
}
