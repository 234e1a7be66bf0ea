/*
 * Fetches the signed-in user's objectives of type "task" through GetObjectivesUseCase, one page at
 * a time, and publishes them as TaskDataView rows. Each successful page is appended to the tasks
 * list, which is converted into rows after every page. nextOlderThan carries the pagination cursor
 * between calls, and isLoading allows only one request at a time.
 */
package co.norrilin.features.taskboard.presentation.mytasks

import androidx.lifecycle.MutableLiveData
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.taskboard.domain.param.ObjectivesParams
import co.norrilin.features.taskboard.domain.usecase.GetObjectivesUseCase
import co.norrilin.features.taskboard.presentation.TaskDataView
import co.norrilin.features.taskboard.presentation.toListTaskDataView
import co.norrilin.libraries.abstraction.BaseViewModel
import javax.inject.Inject

/**
 * The signed-in user's tasks, of every project, page by page.
 */
class MyTasksViewModel @Inject constructor(
    private val getObjectivesUseCase: GetObjectivesUseCase,
) : BaseViewModel() {

    val rows = MutableLiveData<List<TaskDataView>>()
    val message = MutableLiveData<String>()

    /**
     * Every task fetched so far across pages. rows is always rebuilt from this whole list, not
     * from a single page.
     */
    private val tasks = mutableListOf<TaskResponseModel>()
    /**
     * null before any load and after the last page. While it is null, next-page requests return at
     * once.
     */
    private var nextOlderThan: Int? = null
    /**
     * Cleared by onDone, the callback passed to call in load, so the next request can start.
     */
    private var isLoading = false

    /** Loads the first page again, or the next one while there is one. */
    fun load(isFirstPage: Boolean = true) {
        // Example: with the cursor at null after the last page, load(false) returns here. load()
        // with isFirstPage true still runs unless a request is in flight.
        if (isLoading || (!isFirstPage && nextOlderThan == null)) return
        isLoading = true
        val params = ObjectivesParams(assigneeId = DataUtil.currentUserId, types = listOf(TYPE_TASK),
            olderThan = if (isFirstPage) null else nextOlderThan)
        call(message, { getObjectivesUseCase.executeOnBackground(params) }, onDone = { isLoading = false }) { page ->
            if (isFirstPage) tasks.clear()
            tasks.addAll(page.data.orEmpty())
            // A response without pagination or next sets the cursor to null, which ends paging.
            nextOlderThan = page.pagination?.next?.olderThan
            rows.value = tasks.toListTaskDataView(isShowLastUpdated = true, isShowProgressBar = true)
        }
    }

    companion object {
        private const val TYPE_TASK = "task"
    }
}
