/*
 * Dagger module that binds PulseSurveyCommonRepository to its implementation over the common
 * network data source; with no scope annotation, each injection builds a new repository.
 */
package co.norrilin.features.pulsesurveycommon.di

import co.norrilin.features.pulsesurveycommon.data.datasource.PulseSurveyCommonNetworkDataSource
import co.norrilin.features.pulsesurveycommon.data.repository.PulseSurveyCommonRepository
import co.norrilin.features.pulsesurveycommon.data.repository.PulseSurveyCommonRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class PulseSurveyCommonRepositoryModule {

    @Provides
    fun providePulseSurveyCommonRepository(
        dataSource: PulseSurveyCommonNetworkDataSource,
    ): PulseSurveyCommonRepository = PulseSurveyCommonRepositoryImpl(dataSource)
}
