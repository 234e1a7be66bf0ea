/*
 * Supplies GetObjectiveListUseCase to Dagger, built on whatever ObjectiveRepository the graph
 * provides.
 */
package co.norrilin.features.objective.di

import co.norrilin.features.objective.data.repository.ObjectiveRepository
import co.norrilin.features.objective.domain.usecase.GetObjectiveListUseCase
import dagger.Module
import dagger.Provides

@Module
class GetObjectiveListUseCaseModule {

    @Provides
    fun provideGetObjectivesUseCase(
        repository: ObjectiveRepository,
    ): GetObjectiveListUseCase {
        // The method is unscoped, so Dagger calls it and builds a new use case on each injection.
        return GetObjectiveListUseCase(repository)
    }
}
