/*
 * Backs the objective repository with ObjectiveDataSource by unpacking each parameter object into
 * the data source's separate arguments. The paged calls pass the data source's result straight
 * through. The two single-model calls unwrap the response's data field and fall back to a
 * default-constructed model, so callers never receive null. The class holds no state beyond the
 * injected data source.
 */
package co.norrilin.features.objective.data.repository

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.TaskLogResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.objective.data.ObjectiveDataSource
import co.norrilin.features.objective.data.ObjectiveDateProgressActivityResponseModel
import co.norrilin.features.objective.data.ObjectiveLastProgressActivityResponseModel
import co.norrilin.features.objective.domain.param.DetailParams
import co.norrilin.features.objective.domain.param.ObjectiveActivityParams
import co.norrilin.features.objective.domain.param.ObjectiveParams

class ObjectiveRepositoryImpl(
    private val dataSource: ObjectiveDataSource,
) : ObjectiveRepository {

    override suspend fun getObjectives(params: ObjectiveParams): DataPaginationResponseModel<TaskResponseModel> {
        // The fields are passed by position, so their order must match getObjectives on
        // ObjectiveDataSource exactly. Many of them share a type, so a swapped pair would still
        // compile but send values to the wrong arguments.
        with(params) {
            return dataSource.getObjectives(
                olderThanId,
                limit,
                parentNotAssignedTo,
                assigneeIds,
                priorities,
                sortColumn,
                sortDirection,
                userIdMarkStars,
                startDate,
                dueDate,
                filter,
                state,
                parentId,
                reviewsVisibility,
                query,
                placementId,
                types,
                assignerIds,
                tags,
                isCompanyGoal,
                isProject,
                group,
                phaseId,
                isExcludeSubTask,
                all,
                goals,
                teamId,
                highlightedBy,
                organizationId,
            )
        }
    }

    /**
     * A null data field gives a default-constructed model instead of an exception or null. Callers
     * therefore cannot tell an empty response from a missing one.
     */
    override suspend fun getObjectiveLastProgressActivity(param: DetailParams): ObjectiveLastProgressActivityResponseModel {
        return dataSource.getObjectiveLastProgressActivity(param.id)
            .data
            ?: ObjectiveLastProgressActivityResponseModel()
    }

    /**
     * Uses id, event, createdAt, isNested, limit and olderThan, but never current. The page
     * wrapper is returned as is, without unwrapping.
     */
    override suspend fun getObjectiveProgressActivity(param: ObjectiveActivityParams): DataPaginationResponseModel<TaskLogResponseModel> {
        return dataSource.getObjectiveProgressActivity(
            param.id,
            param.event,
            param.createdAt,
            param.isNested,
            param.limit,
            param.olderThan
        )
    }

    /**
     * Only id, event and current reach the data source, so createdAt, isNested, limit and
     * olderThan set on the params have no effect here.
     */
    override suspend fun getDateObjectiveProgressActivity(param: ObjectiveActivityParams): ObjectiveDateProgressActivityResponseModel {
        return dataSource.getDateObjectiveProgressActivity(
            param.id,
            param.event,
            param.current
        )
            .data
            ?: ObjectiveDateProgressActivityResponseModel()
    }
}
