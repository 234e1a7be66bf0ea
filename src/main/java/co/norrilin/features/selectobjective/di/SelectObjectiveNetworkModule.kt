/*
 * Provides the suggestion API as a Retrofit proxy of SelectObjectiveNetworkDataSource.
 */
package co.norrilin.features.selectobjective.di

import co.norrilin.data.constant.NamedConstant
import co.norrilin.features.selectobjective.data.datasources.SelectObjectiveNetworkDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class SelectObjectiveNetworkModule {

    /**
     * Base URL and converters come from the Retrofit instance named RETROFIT_DEFAULT. Without a
     * scope, each injection gets a new proxy.
     */
    @Provides
    fun provideSelectObjectiveNetworkDataSource(
        @Named(NamedConstant.RETROFIT_DEFAULT) retrofit: Retrofit
    ): SelectObjectiveNetworkDataSource = retrofit.create(SelectObjectiveNetworkDataSource::class.java)
}
