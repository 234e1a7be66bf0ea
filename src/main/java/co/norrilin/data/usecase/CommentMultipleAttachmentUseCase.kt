package co.norrilin.data.usecase

import co.norrilin.data.data.repository.CommentRepository
import co.norrilin.data.data.repository.UploadImageRepository
import co.norrilin.libraries.usecase.UseCase

/**
 * Uploads the files (presigned), attaches them to the objective, then posts the comment.
 */
class CommentMultipleAttachmentUseCase(
    private val uploadImageRepository: UploadImageRepository,
    private val commentRepository: CommentRepository
) : UseCase<Unit, CommentMultipleAttachmentParams>() {

    override suspend fun executeOnBackground(param: CommentMultipleAttachmentParams) =
        commentRepository.commentMultipleAttachment(uploadImageRepository.uploadMultipleAttachment(param))
}
