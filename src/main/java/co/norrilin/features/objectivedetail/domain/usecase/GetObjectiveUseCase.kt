/*
 * A use case that loads one objective through the repository's getTaskV3 and returns the response
 * as is.
 */
package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.objectivedetail.domain.param.DetailObjectiveParams
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

/**
 * The objective alone (GetObjectiveUseCase_Factory builds it through its @Inject constructor).
 */
class GetObjectiveUseCase @Inject constructor(private val repository: ObjectiveDetailRepository) : UseCase<DataResponseModel<TaskResponseModel>, DetailObjectiveParams>() {

    /**
     * This is the same call ObjectiveDetailUseCase makes first, but here only the objective is
     * fetched, without its log, children, attachments or states.
     */
    override suspend fun executeOnBackground(param: DetailObjectiveParams): DataResponseModel<TaskResponseModel> = repository.getTaskV3(param)
}
