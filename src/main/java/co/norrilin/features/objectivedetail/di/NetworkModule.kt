package co.norrilin.features.objectivedetail.di

import co.norrilin.data.constant.NamedConstant
import co.norrilin.features.objectivedetail.data.datasources.ObjectiveDetailDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class NetworkModule {

    /**
     * The detail's objectives are read with the Gson of SerializerModule (through DataModule's
     * Retrofit), whose TaskResponseDeserializer decodes the parent, the recurrence and the category.
     */
    @Provides
    fun provideNetworkDatasource(
        @Named(NamedConstant.RETROFIT_WITH_GSON_SERIALIZER) retrofit: Retrofit,
    ): ObjectiveDetailDataSource {
        return retrofit.create(ObjectiveDetailDataSource::class.java)
    }
}
