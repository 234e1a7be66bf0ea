/*
 * Holds a project's phases for the board. loadPhases fetches them for projectId through
 * GetPhasesUseCase, and message is handed to call for texts that the fragment shows as toasts.
 */
package co.norrilin.features.taskboard.presentation.board

import androidx.lifecycle.MutableLiveData
import co.norrilin.data.response.ObjectivePhaseResponseModel
import co.norrilin.features.taskboard.domain.usecase.GetPhasesUseCase
import co.norrilin.libraries.abstraction.BaseViewModel
import javax.inject.Inject

/**
 * The board of a project (-1: none): its phases, one column each.
 */
class TaskBoardViewModel @Inject constructor(
    private val getPhasesUseCase: GetPhasesUseCase,
) : BaseViewModel() {

    var projectId = -1
    val phases = MutableLiveData<List<ObjectivePhaseResponseModel>>()
    val message = MutableLiveData<String>()

    /**
     * Null data is posted as an empty list, so the observer still runs and clears the columns.
     */
    fun loadPhases() = call(message, { getPhasesUseCase.executeOnBackground(projectId) }) { phases.value = it.data.orEmpty() }
}
