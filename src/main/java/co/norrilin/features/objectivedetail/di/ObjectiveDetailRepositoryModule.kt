/*
 * A Dagger module that binds the ObjectiveDetailRepository interface to
 * ObjectiveDetailRepositoryImpl, built on the ObjectiveDetailDataSource that NetworkModule
 * provides.
 */
package co.norrilin.features.objectivedetail.di

import co.norrilin.features.objectivedetail.data.datasources.ObjectiveDetailDataSource
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class ObjectiveDetailRepositoryModule {

    /**
     * Unscoped, so each injection gets a new repository.
     */
    @Provides
    fun provideRepository(dataSource: ObjectiveDetailDataSource): ObjectiveDetailRepository {
        return ObjectiveDetailRepositoryImpl(dataSource)
    }
}
