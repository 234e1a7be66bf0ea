/*
 * Loads one page of objectives as task models. It hands the objective params to the injected
 * repository and returns the paginated response unchanged.
 */
package co.norrilin.features.objective.domain.usecase

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.objective.data.repository.ObjectiveRepository
import co.norrilin.features.objective.domain.param.ObjectiveParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class GetObjectiveListUseCase @Inject constructor(private val repository: ObjectiveRepository) :
  UseCase<DataPaginationResponseModel<TaskResponseModel>, ObjectiveParams>() {

  override suspend fun executeOnBackground(param: ObjectiveParams): DataPaginationResponseModel<TaskResponseModel> {
    // There is no filtering or sorting here, so the page holds exactly the items the repository
    // returned.
    return repository.getObjectives(param)
  }
}
