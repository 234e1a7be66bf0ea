package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of POST uploads/presign: where to PUT the file, and where it can be read afterwards.
 */
data class UploadPresignResponseModel(

    @SerializedName("upload_url")
    val uploadUrl: String? = null,

    @SerializedName("path")
    val path: String? = null,

    @SerializedName("download_url")
    val downloadUrl: String? = null
)
