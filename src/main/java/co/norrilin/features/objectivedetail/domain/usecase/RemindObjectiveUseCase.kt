/*
 * A use case that passes the reminder request to the repository and returns its response
 * unchanged.
 */
package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.objectivedetail.domain.param.RemindObjectiveParams
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.libraries.usecase.UseCase

/**
 * Sends a reminder about the objective.
 */
class RemindObjectiveUseCase(private val repository: ObjectiveDetailRepository) : UseCase<DataResponseModel<Any>, RemindObjectiveParams>() {

    /**
     * The taskId inside param goes to remindObjective without a check, even when it is null.
     */
    override suspend fun executeOnBackground(param: RemindObjectiveParams): DataResponseModel<Any> = repository.remindObjective(param)
}
