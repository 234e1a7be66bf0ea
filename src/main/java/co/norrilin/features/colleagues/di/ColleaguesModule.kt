/*
 * Dagger module that binds the ColleaguesRepository interface to ColleaguesRepositoryImpl over the
 * Retrofit data source that NetworkModule provides.
 */
package co.norrilin.features.colleagues.di

import co.norrilin.features.colleagues.data.datasources.ColleaguesNetworkDataSource
import co.norrilin.features.colleagues.data.repositories.ColleaguesRepositoryImpl
import co.norrilin.features.colleagues.domain.repositories.ColleaguesRepository
import dagger.Module
import dagger.Provides

@Module
class ColleaguesModule {

    /**
     * Unscoped, so every injection point receives a new repository.
     */
    @Provides
    fun provideColleaguesRepository(
        colleaguesNetworkDataSource: ColleaguesNetworkDataSource,
    ): ColleaguesRepository {
        return ColleaguesRepositoryImpl(colleaguesNetworkDataSource)
    }
}
