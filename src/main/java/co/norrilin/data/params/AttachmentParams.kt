package co.norrilin.data.params

/**
 * Which attachment of which objective to fetch.
 */
data class AttachmentParams(
    val taskId: Int?,
    val attachmentId: Int?
)
