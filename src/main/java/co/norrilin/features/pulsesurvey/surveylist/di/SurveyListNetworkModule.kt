/*
 * Dagger module that creates the SurveyListNetworkDataSource implementation through Retrofit's
 * create, using the Retrofit instance qualified "RETROFIT_DEFAULT".
 */
package co.norrilin.features.pulsesurvey.surveylist.di

import co.norrilin.features.pulsesurvey.surveylist.data.datasources.SurveyListNetworkDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class SurveyListNetworkModule {

    @Provides
    fun provideSurveyListNetworkDataSource(
        @Named("RETROFIT_DEFAULT") retrofit: Retrofit,
    ): SurveyListNetworkDataSource = retrofit.create(SurveyListNetworkDataSource::class.java)
}
