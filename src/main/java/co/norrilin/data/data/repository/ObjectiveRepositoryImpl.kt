/*
 * Adapts ObjectiveRepository onto the Retrofit ObjectiveDataSource by unpacking parameter objects
 * into arguments. No caching, mapping or error handling happens here, so responses and network
 * exceptions reach the caller unchanged.
 */
package co.norrilin.data.data.repository

import co.norrilin.data.data.datasources.ObjectiveDataSource
import co.norrilin.data.params.AttachmentParams
import co.norrilin.data.params.GetObjectiveParams
import co.norrilin.data.response.AttachmentResponseModel
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.usecase.ObjectiveParams

class ObjectiveRepositoryImpl(
    private val dataSource: ObjectiveDataSource
) : ObjectiveRepository {
    override suspend fun updateCurrentValue(params: ObjectiveParams): DataResponseModel<Any> {
        // taskId is passed through as is. A null value is rejected by Retrofit when it fills the
        // {task_id} path segment.
        return dataSource.updateCurrentValue(params.taskId, params.body)
    }

    override suspend fun highlightObjective(param: Int): Any {
        return dataSource.highlightObjective(param)
    }

    override suspend fun unhighlightObjective(param: Int): Any {
        return dataSource.unhighlightObjective(param)
    }

    override suspend fun getObjectives(
        params: GetObjectiveParams
    ): DataPaginationResponseModel<TaskResponseModel> {
        // The arguments are positional, so their order must match getObjectives exactly. Several
        // names differ from the query keys: startDate goes to period_begin, dueDate to
        // period_end_before, query to q, and isExcludeSubTask to exclude_subtask. If a data source
        // parameter is added or reordered without the same change here, values of the same type
        // shift silently into neighbouring query keys.
        val data = dataSource.getObjectives(
            params.olderThanId,
            params.limit,
            params.parentNotAssignedTo,
            params.assigneeIds,
            params.priorities,
            params.sortColumn,
            params.sortDirection,
            params.userIdMarkStars,
            params.startDate,
            params.dueDate,
            params.filter,
            params.state,
            params.parentId,
            params.reviewsVisibility,
            params.query,
            params.placementId,
            params.types,
            params.assignerIds,
            params.tags,
            params.isCompanyGoal,
            params.isProject,
            params.group,
            params.phaseId,
            params.isExcludeSubTask,
            params.all,
            params.goals,
            params.teamId
        )

        return data
    }

    override suspend fun getAttachment(params: AttachmentParams): DataResponseModel<AttachmentResponseModel> {
        // Both ids fill path segments, so each must be non-null for the request to be built.
        return dataSource.getAttachment(params.taskId, params.attachmentId)
    }
}
