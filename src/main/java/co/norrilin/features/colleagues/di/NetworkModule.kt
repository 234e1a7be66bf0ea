/*
 * Dagger module that creates the ColleaguesNetworkDataSource implementation from the Retrofit
 * instance bound under the name RETROFIT_DEFAULT, which must exist in the graph.
 */
package co.norrilin.features.colleagues.di

import co.norrilin.features.colleagues.data.datasources.ColleaguesNetworkDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class NetworkModule {

    @Provides
    fun provideColleaguesNetworkDataSource(
        @Named("RETROFIT_DEFAULT") retrofit: Retrofit,
    ): ColleaguesNetworkDataSource {
        return retrofit.create(ColleaguesNetworkDataSource::class.java)
    }
}
