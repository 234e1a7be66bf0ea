package co.norrilin.features.taskboard.presentation.list

import android.util.Log
import androidx.lifecycle.MutableLiveData
import co.norrilin.features.taskboard.domain.param.ObjectivesParams
import co.norrilin.features.taskboard.domain.usecase.GetTaskListUseCase
import co.norrilin.features.taskboard.presentation.toListTaskDataView
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * A project's tasks grouped by phase: each phase, then its tasks.
 */
class TaskListViewModel @Inject constructor(
    private val getTaskListUseCase: GetTaskListUseCase,
) : BaseViewModel() {

    var projectId = -1

    /** The phases (TaskListResponseModel) each followed by its tasks (TaskDataView). */
    val rows = MutableLiveData<List<Any>>()
    val message = MutableLiveData<String>()

    fun load() {
        scope.launch {
            runCatching { withContext(Dispatchers.IO) { getTaskListUseCase.executeOnBackground(ObjectivesParams(projectId)) } }
                .onSuccess { phases ->
                    rows.value = phases.flatMap { phase ->
                        listOf(phase) + phase.tasks.toListTaskDataView(isShowLastUpdated = true, isShowProgressBar = true)
                    }
                }
                .onFailure {
                    Log.w(TAG, it)
                    message.value = ErrorUtil.handleApiError(it)
                }
        }
    }

    companion object {
        private const val TAG = "TaskListViewModel"
    }
}
