/*
 * Dagger module that provides SurveyListRepository as a SurveyListRepositoryImpl built on the
 * network data source, so consumers depend only on the interface.
 */
package co.norrilin.features.pulsesurvey.surveylist.di

import co.norrilin.features.pulsesurvey.surveylist.data.datasources.SurveyListNetworkDataSource
import co.norrilin.features.pulsesurvey.surveylist.data.repositories.SurveyListRepositoryImpl
import co.norrilin.features.pulsesurvey.surveylist.domain.repositories.SurveyListRepository
import dagger.Module
import dagger.Provides

@Module
class SurveyListModule {

    @Provides
    fun provideSurveyListRepository(
        dataSource: SurveyListNetworkDataSource,
    ): SurveyListRepository = SurveyListRepositoryImpl(dataSource)
}
