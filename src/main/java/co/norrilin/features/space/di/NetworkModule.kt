/*
 * Provides SpaceNetworkDataSource as a Retrofit proxy built from the Retrofit instance bound under
 * RETROFIT_DEFAULT, so each interface method becomes an HTTP call.
 */
package co.norrilin.features.space.di

import co.norrilin.data.constant.NamedConstant
import co.norrilin.features.space.data.datasources.SpaceNetworkDataSource
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Named

@Module
object NetworkModule {

    @Provides
    fun provideSpaceNetworkDataSource(@Named(NamedConstant.RETROFIT_DEFAULT) retrofit: Retrofit): SpaceNetworkDataSource =
        retrofit.create(SpaceNetworkDataSource::class.java)
}
