/*
 * Dagger module that binds the ActivitiesRepository interface to ActivitiesRepositoryImpl built
 * over the network data source, so consumers depend only on the interface.
 */
package co.norrilin.features.activities.di

import co.norrilin.features.activities.data.datasource.ActivitiesNetworkDataSource
import co.norrilin.features.activities.data.repository.ActivitiesRepositoryImpl
import co.norrilin.features.activities.domain.repositories.ActivitiesRepository
import dagger.Module
import dagger.Provides

@Module
class ActivitiesModule {

    @Provides
    fun provideActivitiesRepository(
        activitiesNetworkDataSource: ActivitiesNetworkDataSource,
    ): ActivitiesRepository {
        return ActivitiesRepositoryImpl(activitiesNetworkDataSource)
    }
}
