/*
 * Builds GetHeaderAndUserUseCase and GetObjectiveUseCase around the injected HomeOthersRepository,
 * which HomeOthersModule supplies. Neither provider is scoped, so each injection constructs a
 * fresh use case.
 */
package co.norrilin.features.homeothers.di

import co.norrilin.features.homeothers.domain.repositories.HomeOthersRepository
import co.norrilin.features.homeothers.domain.usecases.GetHeaderAndUserUseCase
import co.norrilin.features.homeothers.domain.usecases.GetObjectiveUseCase
import dagger.Module
import dagger.Provides

@Module
class HomeOthersUseCaseModule {

    @Provides
    fun provideGetHeaderAndUserUseCase(repository: HomeOthersRepository): GetHeaderAndUserUseCase {
        return GetHeaderAndUserUseCase(repository)
    }

    @Provides
    fun provideGetObjectiveUseCase(repository: HomeOthersRepository): GetObjectiveUseCase {
        return GetObjectiveUseCase(repository)
    }
}
