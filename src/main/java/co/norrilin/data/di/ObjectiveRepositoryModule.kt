/*
 * Dagger module that wraps the injected ObjectiveDataSource in a new ObjectiveRepositoryImpl for
 * each request, since the binding is unscoped.
 */
package co.norrilin.data.di

import co.norrilin.data.data.datasources.ObjectiveDataSource
import co.norrilin.data.data.repository.ObjectiveRepository
import co.norrilin.data.data.repository.ObjectiveRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
object ObjectiveRepositoryModule {

    @Provides
    fun provideObjectiveRepository(dataSource: ObjectiveDataSource): ObjectiveRepository =
        ObjectiveRepositoryImpl(dataSource)
}
