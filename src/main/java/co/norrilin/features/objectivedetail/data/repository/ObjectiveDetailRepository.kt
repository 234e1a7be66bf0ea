/*
 * Defines what the objective-detail code calls in place of the Retrofit interface, taking
 * parameter objects instead of raw ids and queries. ObjectiveDetailRepositoryImpl maps each params
 * object onto its matching endpoint. Several methods share one params type and read different
 * fields of it.
 */
package co.norrilin.features.objectivedetail.data.repository

import co.norrilin.data.response.AttachmentResponseModel
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.ObjectivePhaseResponseModel
import co.norrilin.data.response.ObjectivePriorityResponseModel
import co.norrilin.data.response.StateResponseModel
import co.norrilin.data.response.TaskLogResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.objectivedetail.domain.param.ChangeObjectiveStateParams
import co.norrilin.features.objectivedetail.domain.param.DetailObjectiveParams
import co.norrilin.features.objectivedetail.domain.param.FollowersParams
import co.norrilin.features.objectivedetail.domain.param.RemindObjectiveParams
import co.norrilin.features.objectivedetail.domain.param.RestoreObjectiveParams
import co.norrilin.features.objectivedetail.domain.param.UpdateObjectiveParams

interface ObjectiveDetailRepository {
    suspend fun getTaskV3(params: DetailObjectiveParams): DataResponseModel<TaskResponseModel>
    suspend fun getTaskLog(params: DetailObjectiveParams): DataPaginationResponseModel<TaskLogResponseModel>
    /**
     * States, priorities and phases take no params, so they are fetched without any id.
     */
    suspend fun getStates(): DataResponseModel<List<StateResponseModel>>
    /**
     * Shares DetailObjectiveParams with the single-objective reads, but here its taskId is used as
     * the parent of the objectives listed.
     */
    suspend fun getObjectives(params: DetailObjectiveParams): DataPaginationResponseModel<TaskResponseModel>
    suspend fun getAttachmentTaskLog(params: DetailObjectiveParams): DataResponseModel<ArrayList<AttachmentResponseModel>>
    suspend fun changeObjectiveState(params: ChangeObjectiveStateParams): DataResponseModel<TaskResponseModel>
    /**
     * Only the task id is used to send the reminder.
     */
    suspend fun remindObjective(params: RemindObjectiveParams): DataResponseModel<Any>
    /**
     * Adding and removing followers take the same FollowersParams, and each call reads different
     * fields of it.
     */
    suspend fun addFollowers(params: FollowersParams): DataResponseModel<Any>
    suspend fun removeFollowers(params: FollowersParams): DataResponseModel<Any>
    suspend fun updateTask(params: UpdateObjectiveParams): DataResponseModel<TaskResponseModel>
    suspend fun getObjectivePriority(): DataResponseModel<List<ObjectivePriorityResponseModel>>
    suspend fun getObjectivePhase(): DataResponseModel<List<ObjectivePhaseResponseModel>>
    suspend fun restoreObjective(params: RestoreObjectiveParams): DataResponseModel<Any>
}
