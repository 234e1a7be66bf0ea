/*
 * Supplies the app's network stack to Dagger: a base URL, a Gson, an OkHttpClient with default
 * settings, and a Retrofit assembled from those three. Each provider is scoped as a singleton, so
 * the named Retrofit shares the same client and Gson that any other class injects.
 */
package co.norrilin.performance.di

import co.norrilin.data.constant.ApiUrlConstant
import co.norrilin.data.constant.NamedConstant
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named
import javax.inject.Singleton

/**
 * The app-wide network: the base URL, OkHttp, Gson and the default Retrofit.
 */
@Module
object MainModule {

    /** System property that points the app at another server (tests and the start command). */
    const val BASE_URL_PROPERTY = "co.norrilin.base_url"

    /**
     * If the system property is unset, the development URL constant is used. Whichever value is
     * chosen, Retrofit's baseUrl rejects it unless its path ends with a slash.
     */
    @Provides
    @Singleton
    @Named(NamedConstant.BASE_URL_INJECT)
    fun provideBaseUrl(): String =
        System.getProperty(BASE_URL_PROPERTY, ApiUrlConstant.HTTPS_API_DEVELOPMENT_PERFORMANCE_CO_ID)

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * The builder is given no interceptors or timeouts, so OkHttp defaults apply to every call.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Responses are parsed by the injected Gson, and service methods may return RxJava 2 types
     * through the call adapter.
     */
    @Provides
    @Singleton
    @Named(NamedConstant.RETROFIT_DEFAULT)
    fun provideRetrofit(
        @Named(NamedConstant.BASE_URL_INJECT) baseUrl: String,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
