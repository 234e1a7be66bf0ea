/*
 * Dagger module that builds UserDataSource from the Retrofit named RETROFIT_DEFAULT; each
 * injection calls retrofit.create again.
 */
package co.norrilin.data.di

import co.norrilin.data.constant.NamedConstant
import co.norrilin.data.data.datasources.UserDataSource
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Named

@Module
object UserDataSourceModule {

    @Provides
    fun provideUserDataSource(@Named(NamedConstant.RETROFIT_DEFAULT) retrofit: Retrofit): UserDataSource =
        retrofit.create(UserDataSource::class.java)
}
