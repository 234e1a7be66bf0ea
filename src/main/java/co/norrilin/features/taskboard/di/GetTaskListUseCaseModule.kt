/*
 * Supplies GetTaskListUseCase to Dagger, wrapping the bound TaskBoardRepository; no scope is set,
 * so each request creates a fresh use case.
 */
package co.norrilin.features.taskboard.di

import co.norrilin.features.taskboard.data.repository.TaskBoardRepository
import co.norrilin.features.taskboard.domain.usecase.GetTaskListUseCase
import dagger.Module
import dagger.Provides

@Module
object GetTaskListUseCaseModule {

    @Provides
    fun provideGetTaskListUseCase(repository: TaskBoardRepository): GetTaskListUseCase = GetTaskListUseCase(repository)
}
