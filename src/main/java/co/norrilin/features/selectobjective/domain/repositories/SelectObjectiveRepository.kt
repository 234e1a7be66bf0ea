/*
 * Declares the three suspend queries that fetch suggestions for goal parents, task parents and
 * task dependencies. All of them take the same parameter type and return a page of objective item
 * models with its cursor.
 */
package co.norrilin.features.selectobjective.domain.repositories

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.features.selectobjective.domain.params.GetGoalParentSuggestionParams

interface SelectObjectiveRepository {
    suspend fun getGoalParentSuggestions(param: GetGoalParentSuggestionParams):
            DataPaginationEntity<ObjectiveItemModel>
    suspend fun getTaskParentSuggestions(param: GetGoalParentSuggestionParams):
            DataPaginationEntity<ObjectiveItemModel>
    suspend fun getTaskDependencySuggestions(param: GetGoalParentSuggestionParams):
            DataPaginationEntity<ObjectiveItemModel>
}
