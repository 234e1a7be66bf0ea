/*
 * Dagger module that supplies the summary's network data source as Retrofit's implementation of
 * that interface, built from the Retrofit bound under the name RETROFIT_DEFAULT.
 */
package co.norrilin.features.pulsesurvey.surveysummary.di

import co.norrilin.features.pulsesurvey.surveysummary.data.datasources.SurveySummaryNetworkDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class SummaryNetworkModule {

    @Provides
    fun provideSurveySummaryNetworkDataSource(
        @Named("RETROFIT_DEFAULT") retrofit: Retrofit,
    ): SurveySummaryNetworkDataSource = retrofit.create(SurveySummaryNetworkDataSource::class.java)
}
