/*
 * Binds the feature's repository interface to SelectObjectiveRepositoryImpl, built around the
 * network data source from SelectObjectiveNetworkModule.
 */
package co.norrilin.features.selectobjective.di

import co.norrilin.features.selectobjective.data.datasources.SelectObjectiveNetworkDataSource
import co.norrilin.features.selectobjective.data.repositories.SelectObjectiveRepositoryImpl
import co.norrilin.features.selectobjective.domain.repositories.SelectObjectiveRepository
import dagger.Module
import dagger.Provides

@Module
class SelectObjectiveModule {

    /**
     * Without a scope annotation, Dagger builds a new repository for each injection.
     */
    @Provides
    fun provideSelectObjectiveRepository(
        networkDataSource: SelectObjectiveNetworkDataSource
    ): SelectObjectiveRepository = SelectObjectiveRepositoryImpl(networkDataSource)
}
