package co.norrilin.data.usecase

import co.norrilin.data.response.CommentRequestBody

/**
 * A comment to post on objective taskId.
 */
data class CommentParams(
    val taskId: Int?,
    val body: CommentRequestBody
)
