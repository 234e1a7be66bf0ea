/*
 * Declares two uploads: one comment image, which returns a presign response, and several comment
 * attachments, which return a CommentMultipleAttachmentParams.
 */
package co.norrilin.data.data.repository

import co.norrilin.data.response.UploadPresignResponseModel
import co.norrilin.data.usecase.CommentMultipleAttachmentParams
import co.norrilin.data.usecase.CommentWithImageParams

interface UploadImageRepository {
    suspend fun uploadImageAws(param: CommentWithImageParams): UploadPresignResponseModel

    suspend fun uploadMultipleAttachment(param: CommentMultipleAttachmentParams): CommentMultipleAttachmentParams
}
