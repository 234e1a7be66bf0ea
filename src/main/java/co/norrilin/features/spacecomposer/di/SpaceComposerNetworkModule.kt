/*
 * Builds SpaceComposerNetworkDataSource from the default named Retrofit instance as a proxy
 * following the interface's annotations; unscoped, so each injection creates one anew.
 */
package co.norrilin.features.spacecomposer.di

import co.norrilin.data.constant.NamedConstant
import co.norrilin.features.spacecomposer.data.datasources.SpaceComposerNetworkDataSource
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Named

@Module
object SpaceComposerNetworkModule {

    @Provides
    fun provideSpaceComposerNetworkDataSource(@Named(NamedConstant.RETROFIT_DEFAULT) retrofit: Retrofit): SpaceComposerNetworkDataSource =
        retrofit.create(SpaceComposerNetworkDataSource::class.java)
}
