/*
 * Fetches one page of objectives (tasks) for the given filter parameters by passing the params
 * unchanged to the task board repository. It is the background step of the shared UseCase base,
 * and the paginated response comes back as received.
 */
package co.norrilin.features.taskboard.domain.usecase

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.taskboard.data.repository.TaskBoardRepository
import co.norrilin.features.taskboard.domain.param.ObjectivesParams
import co.norrilin.libraries.usecase.UseCase

import javax.inject.Inject

class GetObjectivesUseCase @Inject constructor(private val repository: TaskBoardRepository) :
    UseCase<DataPaginationResponseModel<TaskResponseModel>, ObjectivesParams>() {

    override suspend fun executeOnBackground(param: ObjectivesParams): DataPaginationResponseModel<TaskResponseModel> {
        return repository.getTaskBoard(param)
    }
}
