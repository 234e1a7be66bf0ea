/*
 * Provides a second Retrofit that shares the base URL and OkHttpClient but converts with the Gson
 * named GSON_SERIALIZER. Data sources that need those deserializers ask for this one by its name.
 */
package co.norrilin.data.di

import co.norrilin.data.constant.NamedConstant
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named
import javax.inject.Singleton

/**
 * The Retrofit whose Gson carries the response deserializers (@Named("gson_serializer")).
 */
@Module
object DataModule {

    /**
     * It is a singleton, built once per component and shared by every data source made from it;
     * Retrofit.Builder.baseUrl throws if the URL has a path that does not end in a slash.
     */
    @Provides
    @Singleton
    @Named(NamedConstant.RETROFIT_WITH_GSON_SERIALIZER)
    fun provideRetrofitWithGsonSerializer(
        @Named(NamedConstant.BASE_URL_INJECT) baseUrl: String,
        okHttpClient: OkHttpClient,
        @Named(NamedConstant.GSON_SERIALIZER) gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
}
