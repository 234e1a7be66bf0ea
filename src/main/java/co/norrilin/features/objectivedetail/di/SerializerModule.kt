/*
 * Supplies one shared Gson instance, named gson_serializer, that parses TaskResponseModel and
 * MetricResponseModel through their own custom deserializers rather than Gson's default
 * reflection.
 */
package co.norrilin.features.objectivedetail.di

import co.norrilin.data.response.MetricResponseModel
import co.norrilin.data.response.TaskResponseModel

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class SerializerModule {

    @Provides
    @Singleton
    @Named("gson_serializer")
    fun provideSerializer(): Gson {
        val gsonBuilder = GsonBuilder()
        // registerTypeAdapter matches the exact class only, so subclasses of these models still
        // use default reflection.
        val gson = gsonBuilder
            .registerTypeAdapter(
                TaskResponseModel::class.java,
                TaskResponseModel.TaskResponseDeserializer()
            )
            .registerTypeAdapter(
                MetricResponseModel::class.java,
                MetricResponseModel.MetricResponseDeserializer()
            )
            .create()
        return gson
    }
}
