/*
 * Supplies the follower variant of the others-home screen's view model by forwarding all four
 * injected use cases to BaseHomeOthersViewModel unchanged. The only behaviour it adds is the role
 * string, so any change in loading or highlighting belongs in the base class.
 */
package co.norrilin.features.homeothers.presentation.follower

import co.norrilin.data.usecase.HighlightObjectiveUseCase
import co.norrilin.data.usecase.UnhighlightObjectiveUseCase
import co.norrilin.features.homeothers.domain.usecases.GetHeaderAndUserUseCase
import co.norrilin.features.homeothers.domain.usecases.GetObjectiveUseCase
import co.norrilin.features.homeothers.presentation.base.BaseHomeOthersViewModel

import javax.inject.Inject

class OthersFollowerViewModel @Inject constructor(
    getHeaderAndUserUseCase: GetHeaderAndUserUseCase,
    getObjectiveUseCase: GetObjectiveUseCase,
    highlightObjectiveUseCase: HighlightObjectiveUseCase,
    unhighlightObjectiveUseCase: UnhighlightObjectiveUseCase,
) : BaseHomeOthersViewModel(
    getHeaderAndUserUseCase = getHeaderAndUserUseCase,
    getObjectiveUseCase = getObjectiveUseCase,
    highlightObjectiveUseCase = highlightObjectiveUseCase,
    unhighlightObjectiveUseCase = unhighlightObjectiveUseCase
) {

    /**
     * Overrides the base role hook with a constant, so every instance reports "follower" whatever
     * user it shows.
     */
    override fun getUserRole(): String {
        return "follower"
    }

}
