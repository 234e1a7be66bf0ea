package co.norrilin.features.activities.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.activities.domain.entities.SquadActivitiesEntity
import co.norrilin.features.activities.domain.params.GetActivitiesParams
import co.norrilin.features.activities.domain.usecase.ActivitiesUseCase
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A squad's activity log, newest first, a page at a time: start loads the first page, loadMore
 * the next one while the server says there is one.
 */
class TeamActivitiesViewModel @Inject constructor(
    private val activitiesUseCase: ActivitiesUseCase
) : ViewModel() {

    /** The entries loaded so far; null until the first page is in. */
    val activities = MutableLiveData<List<SquadActivitiesEntity>>()
    val errorMessage = MutableLiveData<String>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var squadId: Int? = null
    private var olderThan: Int? = null
    private var hasMore = true
    private var isLoading = false

    /** Loads the squad's first page, once per squad. */
    fun start(squadId: Int) {
        if (this.squadId == squadId) return
        this.squadId = squadId
        loadMore()
    }

    fun loadMore() {
        if (isLoading || !hasMore) return
        isLoading = true
        scope.launch {
            try {
                val page = activitiesUseCase.executeOnBackground(
                    GetActivitiesParams(
                        teamId = squadId,
                        limit = LIMIT,
                        olderThanId = olderThan,
                        logNewValuePrefix = DataUtil.getLocaleString("New"),
                        logPrevValuePrefix = DataUtil.getLocaleString("Prev")
                    )
                )
                olderThan = page.pagination?.older_than
                hasMore = olderThan != null
                activities.value = activities.value.orEmpty() + page.data
            } catch (e: Exception) {
                errorMessage.value = ErrorUtil.handleApiError(e)
            } finally {
                isLoading = false
            }
        }
    }

    override fun onCleared() {
        scope.cancel()
    }

    companion object {
        private const val LIMIT = 10
    }
}
