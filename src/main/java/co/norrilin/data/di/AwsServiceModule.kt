package co.norrilin.data.di

import co.norrilin.data.constant.NamedConstant
import co.norrilin.data.data.datasources.AwsServiceDataSource
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named
import javax.inject.Singleton

/**
 * The storage service that takes presigned uploads. Its base URL comes from the system property
 * co.norrilin.aws_url, else the API's own; each upload goes to the full URL the presign gave.
 */
@Module
object AwsServiceModule {

    const val AWS_URL_PROPERTY = "co.norrilin.aws_url"

    @Provides
    @Singleton
    @Named(NamedConstant.RETROFIT_AWS_SERVICE)
    fun provideAwsRetrofit(
        @Named(NamedConstant.BASE_URL_INJECT) baseUrl: String,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(AWS_URL_PROPERTY, baseUrl))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    fun provideAwsServiceDataSource(
        @Named(NamedConstant.RETROFIT_AWS_SERVICE) retrofit: Retrofit
    ): AwsServiceDataSource = retrofit.create(AwsServiceDataSource::class.java)
}
