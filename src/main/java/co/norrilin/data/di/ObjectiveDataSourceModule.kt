/*
 * Dagger module that builds ObjectiveDataSource from the Retrofit named RETROFIT_DEFAULT; the
 * binding is unscoped, so each injection calls retrofit.create again.
 */
package co.norrilin.data.di

import co.norrilin.data.constant.NamedConstant
import co.norrilin.data.data.datasources.ObjectiveDataSource
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Named

@Module
object ObjectiveDataSourceModule {

    @Provides
    fun provideObjectiveDataSource(@Named(NamedConstant.RETROFIT_DEFAULT) retrofit: Retrofit): ObjectiveDataSource =
        retrofit.create(ObjectiveDataSource::class.java)
}
