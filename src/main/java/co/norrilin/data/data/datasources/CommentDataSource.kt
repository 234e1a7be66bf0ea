/*
 * Declares the calls that post to an objective: a text comment, or an attachment record for a file
 * that is already uploaded. Retrofit builds the implementation from these annotations, putting
 * taskId into the task_id path segment; with a null taskId, Retrofit rejects the call before
 * sending it.
 */
package co.norrilin.data.data.datasources

import co.norrilin.data.response.AttachmentCommentRequestBody
import co.norrilin.data.response.CommentRequestBody
import co.norrilin.data.response.DataResponseModel
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CommentDataSource {
    /**
     * @POST /v1/objectives/{task_id}/comments
     * */
    @POST("v1/objectives/{task_id}/comments")
    suspend fun commentTask(
        @Path("task_id") taskId: Int?,
        @Body body: CommentRequestBody
    ): DataResponseModel<Any>

    /**
     * @POST /v1/objectives/{task_id}/attachments
     * Attaches a file that is already uploaded.
     * */
    @POST("v1/objectives/{task_id}/attachments")
    suspend fun commentTaskWithImage(
        @Path("task_id") taskId: Int?,
        @Body body: AttachmentCommentRequestBody
    ): DataResponseModel<Any>
}
