/*
 * Turns the Retrofit instance bound under the name RETROFIT_DEFAULT into an ObjectiveDataSource
 * for the Dagger graph.
 */
package co.norrilin.features.objective.di

import co.norrilin.features.objective.data.ObjectiveDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class NetworkModule {

    @Provides
    fun provideNetworkDatasource(
        @Named("RETROFIT_DEFAULT") retrofit: Retrofit,
    ): ObjectiveDataSource {
        // Retrofit generates a proxy that maps the interface's annotated methods onto HTTP calls.
        return retrofit.create(ObjectiveDataSource::class.java)
    }
}
