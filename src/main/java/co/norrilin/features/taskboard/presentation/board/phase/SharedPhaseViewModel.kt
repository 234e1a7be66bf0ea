package co.norrilin.features.taskboard.presentation.board.phase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.data.response.ObjectivePhaseResponseModel
import javax.inject.Inject

/**
 * What the columns of one board share: the board's phases, and the phases whose tasks changed
 * (a task moved into them), which their columns load again.
 */
class SharedPhaseViewModel @Inject constructor() : ViewModel() {

    var phases: List<ObjectivePhaseResponseModel> = emptyList()

    val changedPhaseIds = MutableLiveData<Set<Int>>()

    fun onPhaseChanged(phaseId: Int) {
        changedPhaseIds.value = setOf(phaseId)
    }
}
