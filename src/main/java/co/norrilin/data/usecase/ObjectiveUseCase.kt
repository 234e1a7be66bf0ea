/*
 * Sets an objective's current value by forwarding ObjectiveParams, the objective id and its
 * request body, unchanged to the objective repository and returning the repository's response
 * model.
 */
package co.norrilin.data.usecase

import co.norrilin.data.data.repository.ObjectiveRepository
import co.norrilin.data.response.DataResponseModel
import co.norrilin.libraries.usecase.UseCase

/**
 * Sets an objective's current value.
 */
class ObjectiveUseCase(
    private val repository: ObjectiveRepository
) : UseCase<DataResponseModel<Any>, ObjectiveParams>() {

    override suspend fun executeOnBackground(param: ObjectiveParams): DataResponseModel<Any> =
        repository.updateCurrentValue(param)
}
