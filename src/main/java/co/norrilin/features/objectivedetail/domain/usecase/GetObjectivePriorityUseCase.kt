/*
 * A use case that fetches the priority list from the repository; it takes NoParams because the
 * call names no objective.
 */
package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.ObjectivePriorityResponseModel
import co.norrilin.libraries.usecase.NoParams
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.libraries.usecase.UseCase

/**
 * The priorities an objective can have.
 */
class GetObjectivePriorityUseCase(private val repository: ObjectiveDetailRepository) : UseCase<DataResponseModel<List<ObjectivePriorityResponseModel>>, NoParams>() {

    /**
     * param is unused, and the repository's response is returned as it comes.
     */
    override suspend fun executeOnBackground(param: NoParams): DataResponseModel<List<ObjectivePriorityResponseModel>> = repository.getObjectivePriority()
}
