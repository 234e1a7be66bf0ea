package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.objectivedetail.domain.param.UpdateObjectiveParams
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.libraries.usecase.UseCase

/**
 * Sets some fields of the objective (its priority, its phase); gives the objective as it is now.
 */
class UpdateObjectiveUseCase(private val repository: ObjectiveDetailRepository) : UseCase<DataResponseModel<TaskResponseModel>, UpdateObjectiveParams>() {

    override suspend fun executeOnBackground(param: UpdateObjectiveParams): DataResponseModel<TaskResponseModel> = repository.updateTask(param)
}
