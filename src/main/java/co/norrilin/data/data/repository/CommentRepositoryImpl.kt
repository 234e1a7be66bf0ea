/*
 * Posts task comments through CommentDataSource. Each attachment path is first sent as its own
 * attachment comment, and then the text comment follows with the same request id. uploadAttachment
 * builds the body shared by the single-image flow and the multi-attachment flow. All calls run one
 * after another, so if an upload throws, the text comment is never sent.
 */
package co.norrilin.data.data.repository

import co.norrilin.data.data.datasources.CommentDataSource
import co.norrilin.data.response.AttachmentCommentRequestBody
import co.norrilin.data.response.CommentRequestBody
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.usecase.CommentMultipleAttachmentParams
import co.norrilin.data.usecase.CommentParams
import co.norrilin.data.usecase.CommentWithImageParams

class CommentRepositoryImpl(
    private val dataSource: CommentDataSource
) : CommentRepository {
    override suspend fun commentTaskWithImage(
        path: String,
        param: CommentWithImageParams
    ): DataResponseModel<Any> {
        // The upload's response is discarded; only the text comment's response goes back to the
        // caller.
        uploadAttachment(path, param)

        val body = CommentRequestBody(
            content = param.comment,
            mentions = param.mentions,
            requestId = param.requestId
        )

        return dataSource.commentTask(param.taskId, body)
    }

    override suspend fun commentTask(param: CommentParams): DataResponseModel<Any> {
        return dataSource.commentTask(param.taskId, param.body)
    }

    override suspend fun commentMultipleAttachment(param: CommentMultipleAttachmentParams) {
        // A null or empty attachments list skips all uploads, but the text comment is still
        // posted. Each upload uses its own awsPath and file fields. requestId, comment, mentions
        // and objectiveId come from the shared param, so every upload carries the same requestId.
        param.attachments?.forEach {
            uploadAttachment(
                it.awsPath, CommentWithImageParams(
                    isPublic = it.isPublic,
                    imageName = it.imageName,
                    fileTimestamp = it.fileTimestamp,
                    requestId = param.requestId,
                    comment = param.comment,
                    mentions = param.mentions,
                    taskId = param.objectiveId
                )
            )
        }
        // The comment response is dropped, so callers of commentMultipleAttachment get Unit and
        // learn of failure only through a thrown exception.
        commentTask(
            CommentParams(
                param.objectiveId,
                CommentRequestBody(
                    content = param.comment,
                    mentions = param.mentions,
                    requestId = param.requestId
                )
            )
        )
    }

    private suspend fun uploadAttachment(
        path: String,
        param: CommentWithImageParams
    ): DataResponseModel<Any> {
        val body = AttachmentCommentRequestBody(
            param.isPublic,
            path,
            param.imageName,
            null,
            param.fileTimestamp,
            null,
            requestId = param.requestId
        )
        return dataSource.commentTaskWithImage(
            param.taskId,
            body
        )
    }

}
