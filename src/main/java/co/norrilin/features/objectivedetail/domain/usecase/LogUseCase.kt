package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.TaskLogResponseModel
import co.norrilin.features.objectivedetail.domain.param.DetailObjectiveParams
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.libraries.usecase.UseCase

/**
 * A page of the objective's activity log (older than param.olderThan), e.g. when the user asks for more.
 */
class LogUseCase(private val repository: ObjectiveDetailRepository) : UseCase<DataPaginationResponseModel<TaskLogResponseModel>, DetailObjectiveParams>() {

    override suspend fun executeOnBackground(param: DetailObjectiveParams): DataPaginationResponseModel<TaskLogResponseModel> = repository.getTaskLog(param)
}
