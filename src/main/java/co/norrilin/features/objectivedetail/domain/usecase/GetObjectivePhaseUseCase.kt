/*
 * A use case that fetches the phase list from the repository; it takes NoParams because the call
 * names no objective.
 */
package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.ObjectivePhaseResponseModel
import co.norrilin.libraries.usecase.NoParams
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.libraries.usecase.UseCase

/**
 * The phases a task can be in.
 */
class GetObjectivePhaseUseCase(private val repository: ObjectiveDetailRepository) : UseCase<DataResponseModel<List<ObjectivePhaseResponseModel>>, NoParams>() {

    /**
     * param is unused, and the repository's response is returned as it comes.
     */
    override suspend fun executeOnBackground(param: NoParams): DataResponseModel<List<ObjectivePhaseResponseModel>> = repository.getObjectivePhase()
}
