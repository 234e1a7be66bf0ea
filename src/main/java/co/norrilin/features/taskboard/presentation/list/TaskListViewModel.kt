package co.norrilin.features.taskboard.presentation.list

import androidx.lifecycle.MutableLiveData
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.taskboard.domain.param.ObjectivesParams
import co.norrilin.features.taskboard.domain.usecase.GetTaskListUseCase
import co.norrilin.features.taskboard.presentation.toListTaskDataView
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.performance.event.FilterEvent
import javax.inject.Inject

/**
 * A project's tasks grouped by phase: each phase, then its tasks (those the filter lets through).
 */
class TaskListViewModel @Inject constructor(
    private val getTaskListUseCase: GetTaskListUseCase,
) : BaseViewModel() {

    var projectId = -1

    /** The phases (TaskListResponseModel) each followed by its tasks (TaskDataView). */
    val rows = MutableLiveData<List<Any>>()
    val message = MutableLiveData<String>()

    /** The filter in use (FilterTaskActivity): the tasks whose name holds the keyword, in one of the states (none: all). */
    var filter: FilterEvent? = null
        set(value) {
            field = value
            load()
        }

    fun load() = call(message, { getTaskListUseCase.executeOnBackground(ObjectivesParams(projectId)) }) { phases ->
        rows.value = phases.flatMap { phase ->
            val tasks = phase.tasks.filter(::matches)
            listOf(phase.copy(tasks = tasks)) + tasks.toListTaskDataView(isShowLastUpdated = true, isShowProgressBar = true)
        }
    }

    private fun matches(task: TaskResponseModel): Boolean {
        val filter = filter ?: return true
        return task.name.contains(filter.keyword.orEmpty(), ignoreCase = true) &&
            (filter.states.isEmpty() || task.stateObject?.state in filter.states)
    }
}
