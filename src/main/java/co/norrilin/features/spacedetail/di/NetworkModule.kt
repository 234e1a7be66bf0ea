/*
 * Provides SpaceDetailDataSource to Dagger by letting the Retrofit instance named RETROFIT_DEFAULT
 * create an implementation of that interface.
 */
package co.norrilin.features.spacedetail.di

import co.norrilin.data.constant.NamedConstant
import co.norrilin.features.spacedetail.data.datasource.SpaceDetailDataSource
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Named

@Module
object NetworkModule {

    @Provides
    fun provideSpaceDetailDataSource(@Named(NamedConstant.RETROFIT_DEFAULT) retrofit: Retrofit): SpaceDetailDataSource =
        retrofit.create(SpaceDetailDataSource::class.java)
}
