/*
 * Binds SpaceRepository to SpaceRepositoryImpl, so asking for the interface yields the
 * implementation created through its @Inject constructor.
 */
package co.norrilin.features.space.di

import co.norrilin.features.space.data.repositories.SpaceRepositoryImpl
import co.norrilin.features.space.domain.repositories.SpaceRepository
import dagger.Binds
import dagger.Module

@Module
abstract class SpaceModule {

    @Binds
    abstract fun bindSpaceRepository(repository: SpaceRepositoryImpl): SpaceRepository
}
