/*
 * Fetches an objective's date-based progress activity: executeOnBackground overrides the UseCase
 * hook and returns whatever the injected repository gives for the params. It does no mapping,
 * validation or error handling of its own.
 */
package co.norrilin.features.objective.domain.usecase

import co.norrilin.features.objective.data.ObjectiveDateProgressActivityResponseModel
import co.norrilin.features.objective.data.repository.ObjectiveRepository
import co.norrilin.features.objective.domain.param.ObjectiveActivityParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class GetDateObjectiveActivityUseCase @Inject constructor(private val repository: ObjectiveRepository) :
  UseCase<ObjectiveDateProgressActivityResponseModel, ObjectiveActivityParams>() {

  /**
   * The params go to the repository unchanged, so any failure the repository throws reaches the
   * UseCase caller.
   */
  override suspend fun executeOnBackground(param: ObjectiveActivityParams): ObjectiveDateProgressActivityResponseModel {
    return repository.getDateObjectiveProgressActivity(param)
  }
}
