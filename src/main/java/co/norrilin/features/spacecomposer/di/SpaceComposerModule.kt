/*
 * Supplies SpaceComposerRepository as a SpaceComposerRepositoryImpl over the Retrofit data source;
 * unscoped, so each injection builds a new repository.
 */
package co.norrilin.features.spacecomposer.di

import co.norrilin.features.spacecomposer.data.datasources.SpaceComposerNetworkDataSource
import co.norrilin.features.spacecomposer.data.repositories.SpaceComposerRepositoryImpl
import co.norrilin.features.spacecomposer.domain.repositories.SpaceComposerRepository
import dagger.Module
import dagger.Provides

@Module
object SpaceComposerModule {

    @Provides
    fun provideSpaceComposerRepository(dataSource: SpaceComposerNetworkDataSource): SpaceComposerRepository =
        SpaceComposerRepositoryImpl(dataSource)
}
