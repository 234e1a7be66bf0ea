package co.norrilin.data.usecase

import co.norrilin.data.response.MetaMentionResponseModel

/**
 * Files to upload and attach to objective objectiveId, with one comment. Each attachment's
 * awsPath is empty until the upload has put it on the server.
 */
data class CommentMultipleAttachmentParams(
    val attachments: List<Attachment>? = null,
    val requestId: String? = null,
    val comment: String? = null,
    val mentions: List<MetaMentionResponseModel>? = null,
    val objectiveId: Int? = null
) {
    /** A local file (filePath) and, once uploaded, where it lies on the server (awsPath). */
    data class Attachment(
        val filePath: String? = null,
        val imageName: String? = null,
        val isPublic: Boolean? = null,
        val fileTimestamp: String? = null,
        val awsPath: String = ""
    )
}
