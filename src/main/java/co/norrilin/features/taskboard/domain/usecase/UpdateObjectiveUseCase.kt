/*
 * Sends an objective update through the task board repository, as the background step of the
 * shared UseCase base. The params are passed unchanged, and the updated task comes back as
 * received.
 */
package co.norrilin.features.taskboard.domain.usecase

import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.taskboard.data.repository.TaskBoardRepository
import co.norrilin.features.taskboard.domain.param.UpdateObjectiveParams
import co.norrilin.libraries.usecase.UseCase

import javax.inject.Inject

class UpdateObjectiveUseCase @Inject constructor(private val repository: TaskBoardRepository) :
    UseCase<DataResponseModel<TaskResponseModel>, UpdateObjectiveParams>() {

    override suspend fun executeOnBackground(param: UpdateObjectiveParams): DataResponseModel<TaskResponseModel> {
        return repository.updateObjective(param)
    }
}
