/*
 * Supplies GetObjectivesUseCase to Dagger, built from whatever TaskBoardRepository the graph
 * binds; the provider is unscoped, so each injection gets a new use case.
 */
package co.norrilin.features.taskboard.di

import co.norrilin.features.taskboard.data.repository.TaskBoardRepository
import co.norrilin.features.taskboard.domain.usecase.GetObjectivesUseCase
import dagger.Module
import dagger.Provides

@Module
object GetObjectivesUseCaseModule {

    @Provides
    fun provideGetObjectivesUseCase(repository: TaskBoardRepository): GetObjectivesUseCase = GetObjectivesUseCase(repository)
}
