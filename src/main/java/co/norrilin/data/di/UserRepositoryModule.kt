/*
 * Dagger module that wraps the injected UserDataSource in a new UserRepositoryImpl for each
 * request, since the binding is unscoped.
 */
package co.norrilin.data.di

import co.norrilin.data.data.datasources.UserDataSource
import co.norrilin.data.data.repository.UserRepository
import co.norrilin.data.data.repository.UserRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
object UserRepositoryModule {

    @Provides
    fun provideUserRepository(dataSource: UserDataSource): UserRepository =
        UserRepositoryImpl(dataSource)
}
