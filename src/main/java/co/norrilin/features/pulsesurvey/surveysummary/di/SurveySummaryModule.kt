/*
 * Dagger module that binds the summary repository interface to SurveySummaryRepositoryImpl over
 * the network data source; with no scope annotation, each injection builds a new repository.
 */
package co.norrilin.features.pulsesurvey.surveysummary.di

import co.norrilin.features.pulsesurvey.surveysummary.data.datasources.SurveySummaryNetworkDataSource
import co.norrilin.features.pulsesurvey.surveysummary.data.repositories.SurveySummaryRepositoryImpl
import co.norrilin.features.pulsesurvey.surveysummary.domain.repositories.SurveySummaryRepository
import dagger.Module
import dagger.Provides

@Module
class SurveySummaryModule {

    @Provides
    fun provideSurveySummaryRepository(
        dataSource: SurveySummaryNetworkDataSource,
    ): SurveySummaryRepository = SurveySummaryRepositoryImpl(dataSource)
}
