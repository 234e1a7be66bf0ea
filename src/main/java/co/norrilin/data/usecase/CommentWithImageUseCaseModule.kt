/*
 * Dagger module providing CommentMultipleAttachmentUseCase, built from the upload repository and
 * the comment repository it chains, so both must be bound in the graph.
 */
package co.norrilin.data.usecase

import co.norrilin.data.data.repository.CommentRepository
import co.norrilin.data.data.repository.UploadImageRepository
import dagger.Module
import dagger.Provides

@Module
object CommentWithImageUseCaseModule {

    @Provides
    fun provideCommentMultipleAttachmentUseCase(
        uploadImageRepository: UploadImageRepository,
        commentRepository: CommentRepository
    ) = CommentMultipleAttachmentUseCase(uploadImageRepository, commentRepository)
}
