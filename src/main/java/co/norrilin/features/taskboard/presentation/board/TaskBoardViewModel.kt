package co.norrilin.features.taskboard.presentation.board

import android.util.Log
import androidx.lifecycle.MutableLiveData
import co.norrilin.data.response.ObjectivePhaseResponseModel
import co.norrilin.features.taskboard.domain.usecase.GetPhasesUseCase
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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

    fun loadPhases() {
        scope.launch {
            runCatching { withContext(Dispatchers.IO) { getPhasesUseCase.executeOnBackground(projectId) } }
                .onSuccess { phases.value = it.data.orEmpty() }
                .onFailure {
                    Log.w(TAG, it)
                    message.value = ErrorUtil.handleApiError(it)
                }
        }
    }

    companion object {
        private const val TAG = "TaskBoardViewModel"
    }
}
