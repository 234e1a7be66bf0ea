/*
 * Dagger module that builds a CommentUseCase around the injected comment repository; the provider
 * is unscoped, so each injection gets a new instance.
 */
package co.norrilin.data.usecase

import co.norrilin.data.data.repository.CommentRepository
import dagger.Module
import dagger.Provides

@Module
object CommentUseCaseModule {

    @Provides
    fun provideCommentUseCase(repository: CommentRepository) = CommentUseCase(repository)
}
