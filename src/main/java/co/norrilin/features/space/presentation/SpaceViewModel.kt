/*
 * Loads the squad count on a main-thread coroutine scope and exposes it as LiveData. It also
 * builds the add menu from the configured permissions.
 */
package co.norrilin.features.space.presentation

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.space.domain.usecases.TeamsCountUseCase
import co.norrilin.libraries.happywidget.bottomsheetmenu.MenuItemDataView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The projects and squads tabs: the number of squads, and the "+" menu's items as the
 * organisation's permissions allow (projects need both project permissions).
 */
class SpaceViewModel @Inject constructor(
    private val teamsCountUseCase: TeamsCountUseCase
) : ViewModel() {

    val squadsCount = MutableLiveData<Int>()

    /**
     * SupervisorJob keeps one failed load from cancelling the scope; Main lets the result be
     * assigned to the LiveData directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun loadSquadsCount() {
        scope.launch {
            try {
                // The use case runs on IO and the value is set back on Main; a response without
                // data shows as 0.
                squadsCount.value = withContext(Dispatchers.IO) {
                    teamsCountUseCase.executeOnBackground(TEAM_TYPE_SQUAD)
                }.data ?: 0
            } catch (e: Exception) {
                // On failure the count keeps its last value, so the header is left unchanged.
                Log.w(TAG, e)
            }
        }
    }

    fun getAddMenuItems(): List<MenuItemDataView> = DataUtil.config.permissions.let {
        // squadCreate is passed as true whatever the permissions; projectCreate is passed as true
        // only when both projectSee and projectCreate hold.
        createSquadAddMenuItemDataView(projectCreate = it.projectSee && it.projectCreate, squadCreate = true)
    }

    override fun onCleared() {
        scope.cancel()
    }

    companion object {
        private const val TAG = "SpaceViewModel"
        const val TEAM_TYPE_SQUAD = "squad"
    }
}
