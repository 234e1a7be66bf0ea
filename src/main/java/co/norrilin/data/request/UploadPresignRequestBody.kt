package co.norrilin.data.request

import com.google.gson.annotations.SerializedName

/**
 * Body of POST uploads/presign: the folder, name and extension of the file to upload.
 */
data class UploadPresignRequestBody(

    @SerializedName("directory")
    val directory: String?,

    @SerializedName("filename")
    val filename: String?,

    @SerializedName("extension")
    val extension: String?
)
