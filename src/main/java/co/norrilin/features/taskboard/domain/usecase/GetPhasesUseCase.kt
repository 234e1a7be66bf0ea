/*
 * Loads the objective phases for a project from the task board repository, as the background step
 * of the shared UseCase base. The only change is that the -1 sentinel becomes a null project id.
 */
package co.norrilin.features.taskboard.domain.usecase

import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.ObjectivePhaseResponseModel
import co.norrilin.features.taskboard.data.repository.TaskBoardRepository
import co.norrilin.libraries.usecase.UseCase

import javax.inject.Inject

class GetPhasesUseCase @Inject constructor(private val repository: TaskBoardRepository) :
    UseCase<DataResponseModel<List<ObjectivePhaseResponseModel>>, Int>() {

    // A project id of -1 means "no project"
    override suspend fun executeOnBackground(param: Int): DataResponseModel<List<ObjectivePhaseResponseModel>> =
        repository.getPhases(if (param == -1) null else param)
}
