/*
 * Dagger module that supplies the common survey network data source as Retrofit's implementation
 * of that interface, built from the Retrofit bound under the name RETROFIT_DEFAULT.
 */
package co.norrilin.features.pulsesurveycommon.di

import co.norrilin.features.pulsesurveycommon.data.datasource.PulseSurveyCommonNetworkDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class NetworkModule {

    @Provides
    fun providePulseSurveyCommonNetworkDataSource(
        @Named("RETROFIT_DEFAULT") retrofit: Retrofit,
    ): PulseSurveyCommonNetworkDataSource = retrofit.create(PulseSurveyCommonNetworkDataSource::class.java)
}
