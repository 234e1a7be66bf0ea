/*
 * Dagger module building the four objective use cases, each a thin wrapper over the same injected
 * ObjectiveRepository; no provider is scoped, so every injection gets a new wrapper.
 */
package co.norrilin.data.usecase

import co.norrilin.data.data.repository.ObjectiveRepository
import dagger.Module
import dagger.Provides

@Module
object ObjectiveCaseModule {

    @Provides
    fun provideObjectiveUseCase(repository: ObjectiveRepository) = ObjectiveUseCase(repository)

    @Provides
    fun provideGetAttachmentUseCase(repository: ObjectiveRepository) = GetAttachmentUseCase(repository)

    @Provides
    fun provideHighlightObjectiveUseCase(repository: ObjectiveRepository) =
        HighlightObjectiveUseCase(repository)

    @Provides
    fun provideUnhighlightObjectiveUseCase(repository: ObjectiveRepository) =
        UnhighlightObjectiveUseCase(repository)
}
