/*
 * Gives Dagger a TaskBoardDataSource that Retrofit implements from the interface, using the
 * Retrofit instance named by RETROFIT_DEFAULT; the provider is unscoped, so each injection creates
 * a new proxy.
 */
package co.norrilin.features.taskboard.di

import co.norrilin.data.constant.NamedConstant
import co.norrilin.features.taskboard.data.datasource.TaskBoardDataSource
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Named

@Module
object NetworkModule {

    @Provides
    fun provideTaskBoardDataSource(@Named(NamedConstant.RETROFIT_DEFAULT) retrofit: Retrofit): TaskBoardDataSource =
        retrofit.create(TaskBoardDataSource::class.java)
}
