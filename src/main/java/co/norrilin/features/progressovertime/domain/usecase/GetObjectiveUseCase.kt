/*
 * Wraps the repository's objective lookup as an injectable UseCase that takes the same
 * ProgressOverTimeParams used for the progress-over-time request.
 */
package co.norrilin.features.progressovertime.domain.usecase

import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.progressovertime.data.repository.ProgressOverTimeRepository
import co.norrilin.features.progressovertime.domain.param.ProgressOverTimeParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class GetObjectiveUseCase @Inject constructor(private val repository: ProgressOverTimeRepository): UseCase<DataResponseModel<TaskResponseModel>, ProgressOverTimeParams>() {

    override suspend fun executeOnBackground(param: ProgressOverTimeParams): DataResponseModel<TaskResponseModel> {
        // Returns the response unchanged; only objectiveId and organizationId in the params affect
        // the call.
        return repository.getObjective(param)
    }
}
