package co.norrilin.data.usecase

import co.norrilin.data.data.repository.ObjectiveRepository
import co.norrilin.libraries.usecase.UseCase

/**
 * Removes the objective with the given id from the user's highlights.
 */
class UnhighlightObjectiveUseCase(
    private val repository: ObjectiveRepository
) : UseCase<Any, Int>() {

    override suspend fun executeOnBackground(param: Int): Any = repository.unhighlightObjective(param)
}
