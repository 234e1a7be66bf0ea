/*
 * Creates HomeOthersDataSource as a Retrofit implementation of that interface, using the Retrofit
 * instance bound under the name RETROFIT_DEFAULT.
 */
package co.norrilin.features.homeothers.di

import co.norrilin.features.homeothers.data.datasource.HomeOthersDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class NetworkModule {

    @Provides
    fun provideNetworkDatasource(
        @Named("RETROFIT_DEFAULT") retrofit: Retrofit,
    ): HomeOthersDataSource {
        return retrofit.create(HomeOthersDataSource::class.java)
    }
}
