package co.norrilin.data.usecase

import co.norrilin.data.data.repository.ObjectiveRepository
import co.norrilin.libraries.usecase.UseCase

/**
 * Adds the objective with the given id to the user's highlights.
 */
class HighlightObjectiveUseCase(
    private val repository: ObjectiveRepository
) : UseCase<Any, Int>() {

    override suspend fun executeOnBackground(param: Int): Any = repository.highlightObjective(param)
}
