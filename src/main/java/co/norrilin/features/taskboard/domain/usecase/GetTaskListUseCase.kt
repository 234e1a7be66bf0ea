/*
 * Builds the grouped task list: it loads the project's phases and then, for each phase, fetches
 * that phase's tasks, producing one list entry per phase in the order the repository returns them.
 */
package co.norrilin.features.taskboard.domain.usecase

import co.norrilin.features.taskboard.data.repository.TaskBoardRepository
import co.norrilin.features.taskboard.domain.param.ObjectivesParams
import co.norrilin.features.taskboard.presentation.list.TaskListResponseModel
import co.norrilin.libraries.usecase.UseCase

import javax.inject.Inject

class GetTaskListUseCase @Inject constructor(private val repository: TaskBoardRepository) :
    UseCase<List<TaskListResponseModel>, ObjectivesParams>() {

    override suspend fun executeOnBackground(param: ObjectivesParams): List<TaskListResponseModel> {
        val list = arrayListOf<TaskListResponseModel>()
        // A null phase list gives an empty result, with no task request made. The requests run one
        // after another, so N phases cost N+1 repository calls.
        repository.getPhases(if (param.projectId == -1) null else param.projectId).data?.forEach {
            // This writes into the caller's params object in place. Each getTaskBoard call
            // therefore filters by the current phase, and afterwards the params keep the last
            // phase's id.
            param.phaseId = it.id
            val response = repository.getTaskBoard(param)
            list.add(
                TaskListResponseModel(
                    it.id,
                    it.name,
                    it.isComplete,
                    response.data ?: emptyList(),
                    it.formattedBgColorHex,
                    it.formattedColorHex
                )
            )
        }
        return list
    }
}
