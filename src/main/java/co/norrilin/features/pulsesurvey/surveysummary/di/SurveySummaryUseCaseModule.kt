/*
 * Dagger module that builds a new SurveySummaryUseCase over the bound summary repository for each
 * injection, such as the summary view model's constructor.
 */
package co.norrilin.features.pulsesurvey.surveysummary.di

import co.norrilin.features.pulsesurvey.surveysummary.domain.repositories.SurveySummaryRepository
import co.norrilin.features.pulsesurvey.surveysummary.domain.usecases.SurveySummaryUseCase
import dagger.Module
import dagger.Provides

@Module
class SurveySummaryUseCaseModule {

    @Provides
    fun provideSurveySummaryUseCase(repository: SurveySummaryRepository) = SurveySummaryUseCase(repository)
}
