package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.objectivedetail.domain.param.RestoreObjectiveParams
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

/**
 * Brings a deleted objective back. No module provides it: Dagger builds it through its @Inject constructor.
 */
class RestoreObjectiveUseCase @Inject constructor(private val repository: ObjectiveDetailRepository) : UseCase<DataResponseModel<Any>, RestoreObjectiveParams>() {

    override suspend fun executeOnBackground(param: RestoreObjectiveParams): DataResponseModel<Any> = repository.restoreObjective(param)
}
