/*
 * Wraps the task-dependency suggestion lookup as a UseCase with an injected
 * SelectObjectiveRepository. It reuses GetGoalParentSuggestionParams, and executeOnBackground
 * passes them straight to getTaskDependencySuggestions, returning that page of objective item
 * models unchanged.
 */
package co.norrilin.features.selectobjective.domain.usecases

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.features.selectobjective.domain.params.GetGoalParentSuggestionParams
import co.norrilin.features.selectobjective.domain.repositories.SelectObjectiveRepository
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class GetTaskDependencySuggestionUseCase @Inject constructor(
    private val repository: SelectObjectiveRepository
) : UseCase<DataPaginationEntity<ObjectiveItemModel>, GetGoalParentSuggestionParams>() {
    override suspend fun executeOnBackground(param: GetGoalParentSuggestionParams): DataPaginationEntity<ObjectiveItemModel> {
        return repository.getTaskDependencySuggestions(param)
    }
}
