/*
 * Dagger module that builds the three survey use cases, each around the SurveyListRepository
 * binding. The methods carry no scope annotation, so Dagger builds a new use case for every
 * injection that asks for one.
 */
package co.norrilin.features.pulsesurvey.surveylist.di

import co.norrilin.features.pulsesurvey.surveylist.domain.repositories.SurveyListRepository
import co.norrilin.features.pulsesurvey.surveylist.domain.usecases.SurveyListPayloadFromTokenUseCase
import co.norrilin.features.pulsesurvey.surveylist.domain.usecases.SurveyListUseCase
import co.norrilin.features.pulsesurvey.surveylist.domain.usecases.SurveyUseCase
import dagger.Module
import dagger.Provides

@Module
class SurveyListUseCaseModule {

    @Provides
    fun provideSurveyListUseCase(repository: SurveyListRepository) = SurveyListUseCase(repository)

    @Provides
    fun provideSurveyUseCase(repository: SurveyListRepository) = SurveyUseCase(repository)

    @Provides
    fun provideSurveyListPayloadFromTokenUseCase(repository: SurveyListRepository) =
        SurveyListPayloadFromTokenUseCase(repository)
}
