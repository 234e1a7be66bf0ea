/*
 * Each upload has two steps: presign asks the API for a target, then the AWS service PUTs the
 * bytes to the returned uploadUrl. A single image is compressed to JPEG in memory, while each
 * attachment file is read whole from disk. Both paths share upload(), which throws on a missing
 * presign answer or a failed PUT. The presign result, with its path, goes back to the caller.
 */
package co.norrilin.data.data.repository

import android.graphics.Bitmap
import co.norrilin.data.data.datasources.AwsServiceDataSource
import co.norrilin.data.data.datasources.UploadImageDataSource
import co.norrilin.data.request.UploadPresignRequestBody
import co.norrilin.data.response.UploadPresignResponseModel
import co.norrilin.data.usecase.CommentMultipleAttachmentParams
import co.norrilin.data.usecase.CommentWithImageParams
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.HttpException
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Presigned upload: asks the API where a file may go (uploads/presign), then PUTs the bytes
 * there through the AWS service.
 */
class UploadImageRepositoryImpl(
    private val dataSource: UploadImageDataSource,
    private val awsService: AwsServiceDataSource
) : UploadImageRepository {

    /**
     * Here filePath holds a Bitmap, which is compressed at JPEG quality 90 into memory; a null one
     * fails with IllegalArgumentException before any request is made.
     */
    override suspend fun uploadImageAws(param: CommentWithImageParams): UploadPresignResponseModel {
        val bytes = ByteArrayOutputStream().also {
            requireNotNull(param.filePath) { "No image to upload" }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        return upload(UploadPresignRequestBody(param.fileName, param.imageName, param.fileExt), bytes, "image/jpeg")
    }

    /**
     * A null attachments list stays null, and no upload is made for it.
     */
    override suspend fun uploadMultipleAttachment(
        param: CommentMultipleAttachmentParams
    ): CommentMultipleAttachmentParams = param.copy(
        attachments = param.attachments?.map {
            // Here each filePath is a path on disk; the whole file is read into memory before the
            // PUT.
            val file = File(requireNotNull(it.filePath) { "No file to upload" })
            // The name falls back to the file's own name, and the extension is the text after the
            // last dot, or empty if there is none: "report.final.pdf" gives "pdf", and "notes"
            // gives "".
            val name = it.imageName ?: file.name
            // Uploads run one at a time in list order; the first failure throws out of map, so no
            // copy is returned even if earlier files were stored.
            val presign = upload(
                UploadPresignRequestBody(ATTACHMENTS_DIRECTORY, name, name.substringAfterLast('.', "")),
                file.readBytes(),
                "application/octet-stream"
            )
            // The stored path is what a later attachment request refers to; a presign with no path
            // leaves an empty string here.
            it.copy(awsPath = presign.path.orEmpty())
        }
    )

    private suspend fun upload(
        body: UploadPresignRequestBody,
        bytes: ByteArray,
        contentType: String
    ): UploadPresignResponseModel {
        // The presign must answer before the PUT, since the PUT's URL comes from that answer.
        val presign = requireNotNull(dataSource.presign(body).data) { "Empty presign answer" }
        val response = awsService.upload(
            requireNotNull(presign.uploadUrl) { "No upload URL" },
            RequestBody.create(MediaType.parse(contentType), bytes)
        )
        // The call returns Response<Unit>, so Retrofit does not throw on an error status by
        // itself; without this check, a rejected PUT would pass as success.
        if (!response.isSuccessful) throw HttpException(response)
        return presign
    }

    private companion object {
        const val ATTACHMENTS_DIRECTORY = "attachments"
    }
}
