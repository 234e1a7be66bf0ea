/*
 * Supplies the reviewer variant of the others-home screen's view model by forwarding the same four
 * injected use cases to BaseHomeOthersViewModel. Like the follower variant, it differs only in the
 * role string it returns.
 */
package co.norrilin.features.homeothers.presentation.reviewer

import co.norrilin.data.usecase.HighlightObjectiveUseCase
import co.norrilin.data.usecase.UnhighlightObjectiveUseCase
import co.norrilin.features.homeothers.domain.usecases.GetHeaderAndUserUseCase
import co.norrilin.features.homeothers.domain.usecases.GetObjectiveUseCase
import co.norrilin.features.homeothers.presentation.base.BaseHomeOthersViewModel

import javax.inject.Inject

class OthersReviewerViewModel @Inject constructor(
    getHeaderAndUserUseCase: GetHeaderAndUserUseCase,
    getObjectiveUseCase: GetObjectiveUseCase,
    highlightObjectiveUseCase: HighlightObjectiveUseCase,
    unhighlightObjectiveUseCase: UnhighlightObjectiveUseCase,
) : BaseHomeOthersViewModel(
    getHeaderAndUserUseCase = getHeaderAndUserUseCase,
    getObjectiveUseCase = getObjectiveUseCase,
    highlightObjectiveUseCase = highlightObjectiveUseCase,
    unhighlightObjectiveUseCase = unhighlightObjectiveUseCase,
) {

    override fun getUserRole(): String {
        // The role reported here is "assigner", not "reviewer"; code that branches on the role
        // sees this literal.
        return "assigner"
    }

}
