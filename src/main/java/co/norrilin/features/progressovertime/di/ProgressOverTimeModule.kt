/*
 * Dagger module that provides the progress-over-time repository by wrapping the data source from
 * the graph, such as the Retrofit proxy from NetworkModule.
 */
package co.norrilin.features.progressovertime.di

import co.norrilin.features.progressovertime.data.datasource.ProgressOverTimeDataSource
import co.norrilin.features.progressovertime.data.repository.ProgressOverTimeRepository
import co.norrilin.features.progressovertime.data.repository.ProgressOverTimeRepositoryImpl
import dagger.Module
import dagger.Provides

/** The repository; the use cases are built through their @Inject constructors. */
@Module
class ProgressOverTimeModule {

    @Provides
    fun provideRepository(dataSource: ProgressOverTimeDataSource): ProgressOverTimeRepository {
        // Unscoped, so each injection gets a new repository over whatever data source Dagger
        // supplies.
        return ProgressOverTimeRepositoryImpl(dataSource)
    }
}
