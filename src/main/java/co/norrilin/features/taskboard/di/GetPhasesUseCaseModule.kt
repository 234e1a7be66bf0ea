/*
 * Supplies GetPhasesUseCase to Dagger from the bound TaskBoardRepository; the provider is
 * unscoped, so every injection builds a new instance.
 */
package co.norrilin.features.taskboard.di

import co.norrilin.features.taskboard.data.repository.TaskBoardRepository
import co.norrilin.features.taskboard.domain.usecase.GetPhasesUseCase
import dagger.Module
import dagger.Provides

@Module
object GetPhasesUseCaseModule {

    @Provides
    fun provideGetPhasesUseCase(repository: TaskBoardRepository): GetPhasesUseCase = GetPhasesUseCase(repository)
}
