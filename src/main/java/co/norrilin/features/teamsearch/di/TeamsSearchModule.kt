/*
 * Binds TeamsSearchRepository to TeamsSearchRepositoryImpl with the data source from
 * NetworkModule. The binding is unscoped, so each injection builds a new repository.
 */
package co.norrilin.features.teamsearch.di

import co.norrilin.features.teamsearch.data.datasources.TeamsSearchNetworkDataSource
import co.norrilin.features.teamsearch.data.repositories.TeamsSearchRepositoryImpl
import co.norrilin.features.teamsearch.domain.repositories.TeamsSearchRepository
import dagger.Module
import dagger.Provides

@Module
class TeamsSearchModule {

    @Provides
    fun provideTeamsSearchRepository(
        networkDataSource: TeamsSearchNetworkDataSource
    ): TeamsSearchRepository = TeamsSearchRepositoryImpl(networkDataSource)
}
