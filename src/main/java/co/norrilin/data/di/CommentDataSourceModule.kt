/*
 * Dagger module that builds CommentDataSource from the Retrofit named RETROFIT_DEFAULT; the
 * binding is unscoped, so each injection calls retrofit.create again.
 */
package co.norrilin.data.di

import co.norrilin.data.constant.NamedConstant
import co.norrilin.data.data.datasources.CommentDataSource
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Named

@Module
object CommentDataSourceModule {

    @Provides
    fun provideCommentDataSource(@Named(NamedConstant.RETROFIT_DEFAULT) retrofit: Retrofit): CommentDataSource =
        retrofit.create(CommentDataSource::class.java)
}
