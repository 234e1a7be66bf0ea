package co.norrilin.features.colleagues.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.features.colleagues.domain.entities.UserEntity
import co.norrilin.features.colleagues.domain.params.GetUserParams
import co.norrilin.features.colleagues.domain.usecases.ColleaguesUseCase
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The organisation's people a page at a time; a new search text starts the list over.
 */
class ColleaguesViewModel @Inject constructor(
    private val colleaguesUseCase: ColleaguesUseCase
) : ViewModel() {

    /** The people loaded so far; null until the first page is in. */
    val colleagues = MutableLiveData<List<UserEntity>>()
    val errorMessage = MutableLiveData<String>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var query: String? = null
    private var olderThan: Int? = null
    private var hasMore = true
    private var loadJob: Job? = null

    /** Loads the first page, unless it is in already. */
    fun start() {
        if (colleagues.value == null && loadJob?.isActive != true) loadMore()
    }

    /** Drops what is loaded (and any page on its way) and loads the first page for text. */
    fun search(text: String) {
        if (text == query.orEmpty()) return
        query = text.ifEmpty { null }
        loadJob?.cancel()
        loadJob = null
        olderThan = null
        hasMore = true
        colleagues.value = null
        loadMore()
    }

    fun loadMore() {
        if (loadJob?.isActive == true || !hasMore) return
        loadJob = scope.launch {
            try {
                val page = colleaguesUseCase.executeOnBackground(GetUserParams(query = query, olderThan = olderThan))
                olderThan = page.pagination?.older_than
                hasMore = olderThan != null
                colleagues.value = colleagues.value.orEmpty() + page.data
            } catch (e: Exception) {
                if (e !is CancellationException) errorMessage.value = ErrorUtil.handleApiError(e)
            }
        }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
