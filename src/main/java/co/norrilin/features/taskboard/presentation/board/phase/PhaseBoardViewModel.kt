/*
 * Keeps one column's tasks as an accumulated list, fetched in pages keyed by an olderThan cursor,
 * and republishes the header plus the tasks after each page. Only one load runs at a time; a
 * first-page request that arrives meanwhile is remembered and run when the current load is done.
 * Moves and renames send an update, then reload from the first page.
 */
package co.norrilin.features.taskboard.presentation.board.phase

import androidx.lifecycle.MutableLiveData
import co.norrilin.data.response.ObjectivePhaseResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.taskboard.data.request.TaskBoardRequestBody
import co.norrilin.features.taskboard.domain.param.ObjectivesParams
import co.norrilin.features.taskboard.domain.param.UpdateObjectiveParams
import co.norrilin.features.taskboard.domain.usecase.GetObjectivesUseCase
import co.norrilin.features.taskboard.domain.usecase.UpdateObjectiveStateUseCase
import co.norrilin.features.taskboard.domain.usecase.UpdateObjectiveUseCase
import co.norrilin.features.taskboard.presentation.list.TaskListResponseModel
import co.norrilin.features.taskboard.presentation.toListTaskDataView
import co.norrilin.libraries.abstraction.BaseViewModel
import javax.inject.Inject

/**
 * One column of the board: the tasks of a phase page by page, moving a task to another phase
 * and renaming a task.
 */
class PhaseBoardViewModel @Inject constructor(
    private val getObjectivesUseCase: GetObjectivesUseCase,
    private val updateObjectiveStateUseCase: UpdateObjectiveStateUseCase,
    private val updateObjectiveUseCase: UpdateObjectiveUseCase,
) : BaseViewModel() {

    var projectId = -1
    /**
     * Must be set before load is called; the fragment assigns it from the shared phase list.
     */
    lateinit var phase: ObjectivePhaseResponseModel

    /** The phase as a header, then its tasks. */
    val rows = MutableLiveData<List<Any>>()
    val message = MutableLiveData<String>()

    private val tasks = mutableListOf<TaskResponseModel>()
    /**
     * Cursor taken from the last page's pagination; null means there is no further page.
     */
    private var nextOlderThan: Int? = null
    private var isLoading = false
    private var isReloadPending = false

    /** Loads the first page again, or the next one while there is one. */
    fun load(isFirstPage: Boolean = true) {
        if (isLoading) {
            if (isFirstPage) isReloadPending = true
            return
        }
        // Next-page calls stop once the cursor is null, for example after a page whose pagination
        // has no next.
        if (!isFirstPage && nextOlderThan == null) return
        isLoading = true
        // limit keeps its default of 20, and the repository sends project id -1 as none.
        val params = ObjectivesParams(projectId, phase.id, olderThan = if (isFirstPage) null else nextOlderThan)
        call(message, { getObjectivesUseCase.executeOnBackground(params) }, onDone = {
            isLoading = false
            if (isReloadPending) {
                isReloadPending = false
                // Runs the deferred reload, so a move or rename that lands during a scroll load is
                // not lost.
                load()
            }
        }) { page ->
            if (isFirstPage) tasks.clear()
            tasks.addAll(page.data.orEmpty())
            nextOlderThan = page.pagination?.next?.olderThan
            // The header holds a copy of the tasks loaded so far, so its count grows with each
            // page: after two full pages of 20 it shows 40.
            rows.value = listOf(TaskListResponseModel(phase.id, phase.name, phase.isComplete, tasks.toList(),
                phase.formattedBgColorHex, phase.formattedColorHex)) + tasks.toListTaskDataView(isShowProgressBar = true)
        }
    }

    /** Moves the task to [toPhaseId]; then this column and [onMoved] (the other one) load again. */
    fun moveTask(taskId: Int, toPhaseId: Int, onMoved: () -> Unit) =
        call(message, { updateObjectiveStateUseCase.executeOnBackground(UpdateObjectiveParams(taskId, TaskBoardRequestBody(phaseId = toPhaseId))) }) {
            load()
            onMoved()
        }

    fun renameTask(taskId: Int, name: String) =
        call(message, { updateObjectiveUseCase.executeOnBackground(UpdateObjectiveParams(taskId, TaskBoardRequestBody(name = name))) }) { load() }
}
