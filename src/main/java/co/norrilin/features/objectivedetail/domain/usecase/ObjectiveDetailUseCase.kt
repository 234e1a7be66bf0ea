package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.features.objectivedetail.data.response.DetailTaskResponseModel
import co.norrilin.features.objectivedetail.domain.param.DetailObjectiveParams
import co.norrilin.libraries.usecase.UseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Everything the detail shows at once: the objective, then the first page of its activity log, its
 * running and completed children (for a goal), its attachments and the states it can be in.
 */
class ObjectiveDetailUseCase(private val repository: ObjectiveDetailRepository) :
    UseCase<DetailTaskResponseModel, DetailObjectiveParams>() {

    override suspend fun executeOnBackground(param: DetailObjectiveParams): DetailTaskResponseModel = coroutineScope {
        val task = repository.getTaskV3(param).data
        val log = async { repository.getTaskLog(param) }
        val children = async { if (param.isGoal || task?.isGoal() == true) repository.getObjectives(param).data else null }
        val attachments = async { repository.getAttachmentTaskLog(param).data }
        val states = async { repository.getStates().data }
        DetailTaskResponseModel(task, log.await(), children.await(), attachments.await(), states.await())
    }
}
