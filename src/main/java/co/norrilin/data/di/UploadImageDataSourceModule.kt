/*
 * Dagger module that builds the presign UploadImageDataSource from the Retrofit named
 * RETROFIT_DEFAULT; the binding is unscoped, so each injection calls retrofit.create again.
 */
package co.norrilin.data.di

import co.norrilin.data.constant.NamedConstant
import co.norrilin.data.data.datasources.UploadImageDataSource
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Named

@Module
object UploadImageDataSourceModule {

    @Provides
    fun provideUploadImageDataSource(@Named(NamedConstant.RETROFIT_DEFAULT) retrofit: Retrofit): UploadImageDataSource =
        retrofit.create(UploadImageDataSource::class.java)
}
