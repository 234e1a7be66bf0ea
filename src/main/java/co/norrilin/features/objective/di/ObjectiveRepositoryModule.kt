/*
 * Binds ObjectiveRepository to ObjectiveRepositoryImpl, wrapping the ObjectiveDataSource that the
 * included network module creates.
 */
package co.norrilin.features.objective.di

import co.norrilin.features.objective.data.ObjectiveDataSource
import co.norrilin.features.objective.data.repository.ObjectiveRepository
import co.norrilin.features.objective.data.repository.ObjectiveRepositoryImpl
import dagger.Module
import dagger.Provides

/**
 * Including NetworkModule is what puts ObjectiveDataSource into the graph for provideRepository.
 */
@Module(includes = [NetworkModule::class])
class ObjectiveRepositoryModule {

    @Provides
    fun provideRepository(
        dataSource: ObjectiveDataSource,
    ): ObjectiveRepository {
        return ObjectiveRepositoryImpl(
            dataSource
        )
    }
}
