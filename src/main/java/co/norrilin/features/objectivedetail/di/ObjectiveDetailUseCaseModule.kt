/*
 * Tells Dagger how to build each objective-detail use case from the single
 * ObjectiveDetailRepository binding the graph must provide. Every provider just wraps that
 * repository in a new use case. None is scoped, so each injection point gets its own use case
 * instance, while all of them share whatever repository instance the graph hands over.
 */
package co.norrilin.features.objectivedetail.di

import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.features.objectivedetail.domain.usecase.AddFollowersUseCase
import co.norrilin.features.objectivedetail.domain.usecase.ChangeObjectiveStateUseCase
import co.norrilin.features.objectivedetail.domain.usecase.GetObjectivePhaseUseCase
import co.norrilin.features.objectivedetail.domain.usecase.GetObjectivePriorityUseCase
import co.norrilin.features.objectivedetail.domain.usecase.LogUseCase
import co.norrilin.features.objectivedetail.domain.usecase.ObjectiveDetailUseCase
import co.norrilin.features.objectivedetail.domain.usecase.RemindObjectiveUseCase
import co.norrilin.features.objectivedetail.domain.usecase.RemoveFollowersUseCase
import co.norrilin.features.objectivedetail.domain.usecase.UpdateObjectiveUseCase

import dagger.Module
import dagger.Provides

@Module
class ObjectiveDetailUseCaseModule {

    /**
     * Return types are inferred from the expression bodies, and Dagger binds each provider by that
     * inferred type, so changing the constructor call changes which type this method supplies.
     */
    @Provides
    fun provideObjectiveDetailUseCase(repository: ObjectiveDetailRepository) =
        ObjectiveDetailUseCase(repository)

    /**
     * Dagger keys on the returned type, LogUseCase, not on the method name, so code injecting
     * LogUseCase reaches this provider.
     */
    @Provides
    fun provideLogLoadMoreUseCase(repository: ObjectiveDetailRepository) =
        LogUseCase(repository)

    @Provides
    fun provideChangeObjectiveStateUseCase(repository: ObjectiveDetailRepository) =
        ChangeObjectiveStateUseCase(repository)

    @Provides
    fun provideRemindObjectiveUseCase(repository: ObjectiveDetailRepository) =
        RemindObjectiveUseCase(repository)

    @Provides
    fun provideAddFollowersUseCase(repository: ObjectiveDetailRepository) =
        AddFollowersUseCase(repository)

    @Provides
    fun provideRemoveFollowersUseCase(repository: ObjectiveDetailRepository) =
        RemoveFollowersUseCase(repository)

    @Provides
    fun provideUpdateObjectiveUseCase(repository: ObjectiveDetailRepository) =
        UpdateObjectiveUseCase(repository)

    @Provides
    fun provideGetObjectivePriorityUseCase(repository: ObjectiveDetailRepository) =
        GetObjectivePriorityUseCase(repository)

    /**
     * A new use case needs its own provider here. Two unqualified providers returning the same
     * type would make Dagger reject the graph as a duplicate binding.
     */
    @Provides
    fun provideGetObjectivePhaseUseCase(repository: ObjectiveDetailRepository) =
        GetObjectivePhaseUseCase(repository)
}
