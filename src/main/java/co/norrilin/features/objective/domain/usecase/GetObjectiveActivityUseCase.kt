/*
 * Loads one page of task-log activity for an objective. executeOnBackground passes the activity
 * params to the injected repository and returns its paginated result.
 */
package co.norrilin.features.objective.domain.usecase

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.TaskLogResponseModel
import co.norrilin.features.objective.data.repository.ObjectiveRepository
import co.norrilin.features.objective.domain.param.ObjectiveActivityParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class GetObjectiveActivityUseCase @Inject constructor(private val repository: ObjectiveRepository) :
  UseCase<DataPaginationResponseModel<TaskLogResponseModel>, ObjectiveActivityParams>() {

  /**
   * This takes the same params type as the date-based activity use case but calls a different
   * repository method, which returns a paginated list of logs.
   */
  override suspend fun executeOnBackground(param: ObjectiveActivityParams): DataPaginationResponseModel<TaskLogResponseModel> {
    return repository.getObjectiveProgressActivity(param)
  }
}
