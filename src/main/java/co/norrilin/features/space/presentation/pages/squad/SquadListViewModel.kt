/*
 * Holds the squads list and the last error for the squads page, loading squads of the squad team
 * type page by page. Each load runs the use case on the IO dispatcher and writes the results on
 * the main thread, where olderThan, hasNextPage and isLoading are also read and set. A first page
 * replaces the list and restarts the cursor; a later page appends. onCleared cancels the scope,
 * dropping any load still running.
 */
package co.norrilin.features.space.presentation.pages.squad

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.features.space.domain.entities.SquadListEntity
import co.norrilin.features.space.domain.params.GetObjectiveParams
import co.norrilin.features.space.domain.usecases.SquadListUseCase
import co.norrilin.features.space.presentation.SpaceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The squads page: the squads page by page (each next page older than the last one shown).
 */
class SquadListViewModel @Inject constructor(
    private val squadListUseCase: SquadListUseCase
) : ViewModel() {

    val squads = MutableLiveData<List<SquadListEntity>>()
    val errorMessage = MutableLiveData<String>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var olderThan: Int? = null
    private var hasNextPage = true
    private var isLoading = false

    /** Loads the first page, or the next one while there is one. */
    fun loadSquads(isFirstPage: Boolean = false) {
        // Every call made while a page loads is dropped, first-page ones included; next-page calls
        // are also dropped once the server has sent no cursor.
        if (isLoading || (!isFirstPage && !hasNextPage)) return
        isLoading = true
        scope.launch {
            try {
                val page = withContext(Dispatchers.IO) {
                    squadListUseCase.executeOnBackground(
                        GetObjectiveParams(
                            olderThan = if (isFirstPage) null else olderThan,
                            limit = LIMIT,
                            teamType = SpaceViewModel.TEAM_TYPE_SQUAD
                        )
                    )
                }
                squads.value = (if (isFirstPage) emptyList() else squads.value.orEmpty()) + page.data
                // The next cursor comes from the response. For example, pagination with older_than
                // = 42 makes the next call send olderThan = 42, while a missing pagination or
                // cursor ends paging until a first-page load.
                olderThan = page.pagination?.older_than
                hasNextPage = olderThan != null
            } catch (e: Exception) {
                Log.w(TAG, e)
                // A failed page leaves the list and the cursor as they were, so the same page can
                // be asked for again.
                errorMessage.value = e.message
            } finally {
                isLoading = false
            }
        }
    }

    override fun onCleared() {
        scope.cancel()
    }

    companion object {
        private const val TAG = "SquadListViewModel"
        const val LIMIT = 10
    }
}
