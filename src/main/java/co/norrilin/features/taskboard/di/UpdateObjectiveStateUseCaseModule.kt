/*
 * Supplies UpdateObjectiveStateUseCase, which the board uses to move tasks between phases, built
 * on the bound TaskBoardRepository; it is unscoped, so each injection gets a new one.
 */
package co.norrilin.features.taskboard.di

import co.norrilin.features.taskboard.data.repository.TaskBoardRepository
import co.norrilin.features.taskboard.domain.usecase.UpdateObjectiveStateUseCase
import dagger.Module
import dagger.Provides

@Module
object UpdateObjectiveStateUseCaseModule {

    @Provides
    fun provideUpdateObjectiveStateUseCase(repository: TaskBoardRepository): UpdateObjectiveStateUseCase = UpdateObjectiveStateUseCase(repository)
}
