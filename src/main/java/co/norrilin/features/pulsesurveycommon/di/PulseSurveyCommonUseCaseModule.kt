/*
 * Dagger module that builds the get, start and answer-later survey use cases, each over the bound
 * PulseSurveyCommonRepository; they are unscoped, so each injection, such as
 * PulseSurveyStartViewModel's constructor, gets a new instance.
 */
package co.norrilin.features.pulsesurveycommon.di

import co.norrilin.features.pulsesurveycommon.data.repository.PulseSurveyCommonRepository
import co.norrilin.features.pulsesurveycommon.domain.usecases.GetSurveyUseCase
import co.norrilin.features.pulsesurveycommon.domain.usecases.PostAnswerLaterUseCase
import co.norrilin.features.pulsesurveycommon.domain.usecases.StartSurveyUseCase
import dagger.Module
import dagger.Provides

@Module
class PulseSurveyCommonUseCaseModule {

    @Provides
    fun provideGetSurveyUseCase(repository: PulseSurveyCommonRepository) = GetSurveyUseCase(repository)

    @Provides
    fun provideStartSurveyUseCase(repository: PulseSurveyCommonRepository) = StartSurveyUseCase(repository)

    @Provides
    fun providePostAnswerLaterUseCase(repository: PulseSurveyCommonRepository) = PostAnswerLaterUseCase(repository)
}
