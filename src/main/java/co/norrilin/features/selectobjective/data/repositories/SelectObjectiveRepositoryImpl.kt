package co.norrilin.features.selectobjective.data.repositories

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.features.selectobjective.data.datasources.SelectObjectiveNetworkDataSource
import co.norrilin.features.selectobjective.domain.mapper.SelectObjectiveDataMapper.toObjectiveItemModel
import co.norrilin.features.selectobjective.domain.params.GetGoalParentSuggestionParams
import co.norrilin.features.selectobjective.domain.repositories.SelectObjectiveRepository

/**
 * Asks the server for suggestions and maps each page to selectable items, checked where the id
 * is among the params' selected ids. A goal's parents are goals; a task's parents are asked for
 * with type "task".
 */
class SelectObjectiveRepositoryImpl(
    private val networkDataSource: SelectObjectiveNetworkDataSource
) : SelectObjectiveRepository {

    override suspend fun getGoalParentSuggestions(param: GetGoalParentSuggestionParams): DataPaginationEntity<ObjectiveItemModel> =
        networkDataSource.getParentSuggestions(param.q, param.offset, param.limit, param.type ?: "goal", param.objectiveId)
            .toObjectiveItemModel(param.selectedIds)

    override suspend fun getTaskParentSuggestions(param: GetGoalParentSuggestionParams): DataPaginationEntity<ObjectiveItemModel> =
        networkDataSource.getParentSuggestions(param.q, param.offset, param.limit, "task", param.objectiveId)
            .toObjectiveItemModel(param.selectedIds)

    override suspend fun getTaskDependencySuggestions(param: GetGoalParentSuggestionParams): DataPaginationEntity<ObjectiveItemModel> =
        networkDataSource.getDependencySuggestions(param.q, param.offset, param.limit, param.objectiveId)
            .toObjectiveItemModel(param.selectedIds)
}
