/*
 * Declares three ways to comment on a task: plain text, one uploaded image, or several attachments
 * followed by a single text comment.
 */
package co.norrilin.data.data.repository

import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.usecase.CommentMultipleAttachmentParams
import co.norrilin.data.usecase.CommentParams
import co.norrilin.data.usecase.CommentWithImageParams

interface CommentRepository {
    suspend fun commentTaskWithImage(
        path: String,
        param: CommentWithImageParams
    ): DataResponseModel<Any>

    suspend fun commentTask(
        param: CommentParams
    ): DataResponseModel<Any>

    suspend fun commentMultipleAttachment(param: CommentMultipleAttachmentParams)
}
