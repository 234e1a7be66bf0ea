package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.objectivedetail.domain.param.ChangeObjectiveStateParams
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.libraries.usecase.UseCase

/**
 * Moves the objective to another state (complete, reopen ...); gives the objective as it is now.
 */
class ChangeObjectiveStateUseCase(private val repository: ObjectiveDetailRepository) : UseCase<DataResponseModel<TaskResponseModel>, ChangeObjectiveStateParams>() {

    override suspend fun executeOnBackground(param: ChangeObjectiveStateParams): DataResponseModel<TaskResponseModel> = repository.changeObjectiveState(param)
}
