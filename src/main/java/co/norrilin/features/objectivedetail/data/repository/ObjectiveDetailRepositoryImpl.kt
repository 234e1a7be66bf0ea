/*
 * Implements the repository by unpacking each params object into one ObjectiveDetailDataSource
 * call and returning the response unchanged. There is no caching, mapping or error handling, so
 * HTTP failures reach the caller as thrown exceptions. Only getObjectives supplies values of its
 * own.
 */
package co.norrilin.features.objectivedetail.data.repository

import co.norrilin.data.constant.SortByConstant
import co.norrilin.data.response.AttachmentResponseModel
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.ObjectivePhaseResponseModel
import co.norrilin.data.response.ObjectivePriorityResponseModel
import co.norrilin.data.response.StateResponseModel
import co.norrilin.data.response.TaskLogResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.objectivedetail.data.datasources.ObjectiveDetailDataSource
import co.norrilin.features.objectivedetail.domain.param.ChangeObjectiveStateParams
import co.norrilin.features.objectivedetail.domain.param.DetailObjectiveParams
import co.norrilin.features.objectivedetail.domain.param.FollowersParams
import co.norrilin.features.objectivedetail.domain.param.RemindObjectiveParams
import co.norrilin.features.objectivedetail.domain.param.RestoreObjectiveParams
import co.norrilin.features.objectivedetail.domain.param.UpdateObjectiveParams

/**
 * dataSource is the only dependency, and each method suspends only for its single network call.
 */
class ObjectiveDetailRepositoryImpl(private val dataSource: ObjectiveDetailDataSource) : ObjectiveDetailRepository {
    override suspend fun getTaskV3(params: DetailObjectiveParams): DataResponseModel<TaskResponseModel> {
        return dataSource.getTaskV3(
            taskId = params.taskId,
            organizationId = params.organizationId
        )
    }

    /**
     * The arguments are positional and must follow the data source's order. limit and olderThan
     * are both Int?, so swapping them would still compile but would page wrongly.
     */
    override suspend fun getTaskLog(params: DetailObjectiveParams): DataPaginationResponseModel<TaskLogResponseModel> {
        return dataSource.getTaskLog(
            params.taskId,
            params.limit,
            params.olderThan,
            params.organizationId,
            params.isNested,
            params.exclude
        )
    }

    override suspend fun getStates(): DataResponseModel<List<StateResponseModel>> {
        return dataSource.getStates()
    }

    /**
     * Uses only taskId and organizationId from params. The list is always sorted by the home sort
     * constants and filtered to completed and running objectives. A null taskId becomes
     * parent_id=-1 rather than dropping the filter. limit and older_than are not sent, which
     * leaves the page size to the server.
     */
    override suspend fun getObjectives(params: DetailObjectiveParams): DataPaginationResponseModel<TaskResponseModel> {
        return dataSource.getObjectives(
            sortColumn = SortByConstant.homeSortColumn,
            sortDirection = SortByConstant.homeSortDirection,
            state = arrayOf(
                "completed",
                "running"
            ), parentId = params.taskId ?: -1,
            organizationId = params.organizationId
        )
    }

    override suspend fun getAttachmentTaskLog(params: DetailObjectiveParams): DataResponseModel<ArrayList<AttachmentResponseModel>> {
        return dataSource.getAttachmentTaskLog(
            taskId = params.taskId,
            organizationId = params.organizationId
        )
    }

    /**
     * params.body is sent as it is, and no organization id is passed.
     */
    override suspend fun changeObjectiveState(params: ChangeObjectiveStateParams): DataResponseModel<TaskResponseModel> {
        return dataSource.changeObjectiveState(params.taskId, params.body)
    }

    override suspend fun remindObjective(params: RemindObjectiveParams): DataResponseModel<Any> {
        return dataSource.remindTask(params.taskId)
    }

    /**
     * Adding reads taskId and body from FollowersParams.
     */
    override suspend fun addFollowers(params: FollowersParams): DataResponseModel<Any> {
        return dataSource.addStakeholder(params.taskId, params.body)
    }

    /**
     * Removing reads taskId, userId and organizationId, and ignores body.
     */
    override suspend fun removeFollowers(params: FollowersParams): DataResponseModel<Any> {
        return dataSource.removeStakeholder(params.taskId, params.userId, params.organizationId)
    }

    /**
     * The id comes from objectiveId, not taskId as in the other params types.
     */
    override suspend fun updateTask(params: UpdateObjectiveParams): DataResponseModel<TaskResponseModel> {
        return dataSource.updateTask(params.objectiveId, params.body)
    }

    override suspend fun getObjectivePriority(): DataResponseModel<List<ObjectivePriorityResponseModel>> {
        return dataSource.getObjectivePriority()
    }

    override suspend fun getObjectivePhase(): DataResponseModel<List<ObjectivePhaseResponseModel>> {
        return dataSource.getObjectivePhase()
    }

    override suspend fun restoreObjective(params: RestoreObjectiveParams): DataResponseModel<Any> {
        return dataSource.restoreObjective(params.objectiveId)
    }
}
