/*
 * Dagger module that builds a UserUseCase around the injected user repository.
 */
package co.norrilin.data.usecase

import co.norrilin.data.data.repository.UserRepository
import dagger.Module
import dagger.Provides

@Module
object UserUseCaseModule {

    @Provides
    fun provideUserUseCase(repository: UserRepository) = UserUseCase(repository)
}
