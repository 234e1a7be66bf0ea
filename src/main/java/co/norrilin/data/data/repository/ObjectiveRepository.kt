/*
 * Declares objective operations in terms of parameter objects rather than raw HTTP arguments.
 * These cover progress value updates, highlight toggling, filtered paginated listing and single
 * attachment lookup. ObjectiveRepositoryImpl unpacks each object into the matching
 * ObjectiveDataSource call, whose routes the doc comments name.
 */
package co.norrilin.data.data.repository

import co.norrilin.data.params.AttachmentParams
import co.norrilin.data.params.GetObjectiveParams
import co.norrilin.data.response.AttachmentResponseModel
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.usecase.ObjectiveParams

/**
 * Highlight and unhighlight take the objective id directly as an Int and return the untyped
 * response body.
 */
interface ObjectiveRepository {
    /**
     * @PUT /v1/objectives/{task_id}/current_value
     * */
    suspend fun updateCurrentValue(
        params: ObjectiveParams
    ): DataResponseModel<Any>

    /**
     * @PUT /v2/objectives/{id}/highlight
     * */
    suspend fun highlightObjective(
        param: Int
    ): Any

    /**
     * @DELETE /v2/objectives/{id}/highlight
     * */
    suspend fun unhighlightObjective(
        param: Int
    ): Any

    /**
     * @GET /v3/objectives
     * Get list of objectives with filters applied
     * */
    suspend fun getObjectives(
        params: GetObjectiveParams
    ): DataPaginationResponseModel<TaskResponseModel>

    /**
     * @GET /v1/objectives/{task_id}/attachments/{attachment_id}
     * */
    suspend fun getAttachment(
        params: AttachmentParams
    ): DataResponseModel<AttachmentResponseModel>
}
