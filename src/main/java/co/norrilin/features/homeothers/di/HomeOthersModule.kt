/*
 * Supplies HomeOthersRepository as a HomeOthersRepositoryImpl over the injected
 * HomeOthersDataSource. The provider has no scope, so each injection gets a new repository.
 */
package co.norrilin.features.homeothers.di

import co.norrilin.features.homeothers.data.datasource.HomeOthersDataSource
import co.norrilin.features.homeothers.data.repository.HomeOthersRepositoryImpl
import co.norrilin.features.homeothers.domain.repositories.HomeOthersRepository
import dagger.Module
import dagger.Provides

@Module
class HomeOthersModule {

    @Provides
    fun provideRepository(
        dataSource: HomeOthersDataSource,
    ): HomeOthersRepository {
        return HomeOthersRepositoryImpl(dataSource)
    }
}
