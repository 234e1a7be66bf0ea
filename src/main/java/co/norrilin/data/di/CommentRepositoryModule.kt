/*
 * Dagger module that wraps the injected CommentDataSource in a new CommentRepositoryImpl for each
 * request, since the binding is unscoped.
 */
package co.norrilin.data.di

import co.norrilin.data.data.datasources.CommentDataSource
import co.norrilin.data.data.repository.CommentRepository
import co.norrilin.data.data.repository.CommentRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
object CommentRepositoryModule {

    @Provides
    fun provideCommentRepository(dataSource: CommentDataSource): CommentRepository =
        CommentRepositoryImpl(dataSource)
}
