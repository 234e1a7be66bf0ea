/*
 * Supplies UpdateObjectiveUseCase, which the board uses to rename tasks, from the bound
 * TaskBoardRepository; it is unscoped, so each injection gets a new one.
 */
package co.norrilin.features.taskboard.di

import co.norrilin.features.taskboard.data.repository.TaskBoardRepository
import co.norrilin.features.taskboard.domain.usecase.UpdateObjectiveUseCase
import dagger.Module
import dagger.Provides

@Module
object UpdateObjectiveUseCaseModule {

    @Provides
    fun provideUpdateObjectiveUseCase(repository: TaskBoardRepository): UpdateObjectiveUseCase = UpdateObjectiveUseCase(repository)
}
