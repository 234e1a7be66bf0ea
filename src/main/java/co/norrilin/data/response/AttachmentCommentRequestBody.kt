package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * Body of POST v1/objectives/{task_id}/attachments: a file already uploaded to path.
 */
data class AttachmentCommentRequestBody(

    @SerializedName("is_public")
    val isPublic: Boolean?,

    @SerializedName("path")
    val path: String,

    @SerializedName("filename")
    val filename: String?,

    @SerializedName("size")
    val size: Long?,

    @SerializedName("file_timestamp")
    val fileTimestamp: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("request_id")
    val requestId: String?
)
