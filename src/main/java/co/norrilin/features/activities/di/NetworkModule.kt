/*
 * Dagger module that creates the activities network data source from the Retrofit instance bound
 * under the name RETROFIT_DEFAULT; Retrofit turns the interface's annotated methods into HTTP
 * calls.
 */
package co.norrilin.features.activities.di

import co.norrilin.features.activities.data.datasource.ActivitiesNetworkDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class NetworkModule {

    @Provides
    fun provideActivitiesNetworkDataSource(
        @Named("RETROFIT_DEFAULT") retrofit: Retrofit,
    ): ActivitiesNetworkDataSource {
        return retrofit.create(ActivitiesNetworkDataSource::class.java)
    }
}
