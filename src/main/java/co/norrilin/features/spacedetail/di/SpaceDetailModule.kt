/*
 * Provides SpaceDetailRepository as a SpaceDetailRepositoryImpl built on the SpaceDetailDataSource
 * from NetworkModule, so injected code asks only for the interface.
 */
package co.norrilin.features.spacedetail.di

import co.norrilin.features.spacedetail.data.datasource.SpaceDetailDataSource
import co.norrilin.features.spacedetail.data.repository.SpaceDetailRepository
import co.norrilin.features.spacedetail.data.repository.SpaceDetailRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
object SpaceDetailModule {

    @Provides
    fun provideSpaceDetailRepository(dataSource: SpaceDetailDataSource): SpaceDetailRepository =
        SpaceDetailRepositoryImpl(dataSource)
}
