/*
 * Gives Dagger the team search network data source, created by Retrofit from the
 * TeamsSearchNetworkDataSource interface with the Retrofit bound under
 * NamedConstant.RETROFIT_DEFAULT.
 */
package co.norrilin.features.teamsearch.di

import co.norrilin.data.constant.NamedConstant
import co.norrilin.features.teamsearch.data.datasources.TeamsSearchNetworkDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class NetworkModule {

    @Provides
    fun provideTeamsSearchNetworkDataSource(
        @Named(NamedConstant.RETROFIT_DEFAULT) retrofit: Retrofit
    ): TeamsSearchNetworkDataSource = retrofit.create(TeamsSearchNetworkDataSource::class.java)
}
