package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * A file attached to an objective (GET v1/objectives/{task_id}/attachments). size is in bytes.
 */
data class AttachmentResponseModel(

    @SerializedName("filename")
    val filename: String? = null,

    @SerializedName("file_timestamp")
    val fileTimestamp: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("size")
    val size: Long = 0,

    @SerializedName("download_url")
    val downloadUrl: String? = null,

    @SerializedName("user")
    val user: UserResponseModel? = null
) : BaseResponseModel()
