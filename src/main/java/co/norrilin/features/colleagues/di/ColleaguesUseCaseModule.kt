/*
 * Dagger module that builds ColleaguesUseCase on whatever ColleaguesRepository the graph binds;
 * being unscoped, each request gets a new use case.
 */
package co.norrilin.features.colleagues.di

import co.norrilin.features.colleagues.domain.repositories.ColleaguesRepository
import co.norrilin.features.colleagues.domain.usecases.ColleaguesUseCase
import dagger.Module
import dagger.Provides

@Module
class ColleaguesUseCaseModule {

    @Provides
    fun provideColleaguesUseCase(
        repository: ColleaguesRepository,
    ): ColleaguesUseCase {
        return ColleaguesUseCase(repository)
    }
}
