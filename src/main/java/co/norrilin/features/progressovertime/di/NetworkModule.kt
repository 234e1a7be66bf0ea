/*
 * Dagger module that supplies the progress-over-time data source as an implementation of its
 * interface generated by Retrofit.
 */
package co.norrilin.features.progressovertime.di

import co.norrilin.features.progressovertime.data.datasource.ProgressOverTimeDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class NetworkModule {

    @Provides
    fun provideNetworkDatasource(
        @Named("RETROFIT_DEFAULT") retrofit: Retrofit,
    ): ProgressOverTimeDataSource {
        // Unscoped, so each injection builds a new proxy on the RETROFIT_DEFAULT Retrofit
        // instance.
        return retrofit.create(ProgressOverTimeDataSource::class.java)
    }
}
