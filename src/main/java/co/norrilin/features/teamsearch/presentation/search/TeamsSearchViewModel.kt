/*
 * Holds the team search state for the fragment: the team type fixed by start, the current keyword
 * and the cursor of the next older page. search resets the cursor and loads the first page, and
 * loadMore loads from the saved cursor. Each load cancels the previous job. On success it replaces
 * or extends teams and clears errorMessage; on failure it sets errorMessage from
 * ErrorUtil.handleApiError and keeps the old list.
 */
package co.norrilin.features.teamsearch.presentation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.data.entities.TeamItemEntity
import co.norrilin.features.teamsearch.domain.params.TeamsSearchParams
import co.norrilin.features.teamsearch.domain.usecases.GetTeamsSearchUseCase
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Teams of [teamType] whose name holds the keyword, a page at a time.
 */
open class TeamsSearchViewModel @Inject constructor(
    private val getTeamsSearchUseCase: GetTeamsSearchUseCase
) : BaseViewModel() {

    var teamType: String? = null
        private set

    private var isStarted = false
    private var keyword: String? = null
    private var olderThan: Int? = null
    private var job: Job? = null

    private val _teams = MutableLiveData<List<TeamItemEntity>>()
    val teams: LiveData<List<TeamItemEntity>> = _teams

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    /** Loads the first page of teams of [teamType], once per view model. */
    fun start(teamType: String?) {
        if (isStarted) return
        isStarted = true
        this.teamType = teamType
        search(null)
    }

    fun search(keyword: String?) {
        // Blank keywords become null, so typing only spaces lists all teams.
        this.keyword = keyword?.takeIf { it.isNotBlank() }
        olderThan = null
        load(null)
    }

    /** Loads the next page, if there is one and none is loading. */
    fun loadMore() {
        // Null before the first page arrives, right after a new search, or when the server gave no
        // older_than; in each case nothing more is loaded.
        val cursor = olderThan ?: return
        if (job?.isActive != true) load(cursor)
    }

    private fun load(cursor: Int?) {
        // Cancelling drops a stale request, such as one for an older keyword, so its page cannot
        // overwrite newer results.
        job?.cancel()
        job = scope.launch {
            try {
                val page = getTeamsSearchUseCase.executeOnBackground(
                    TeamsSearchParams(q = keyword, teamType = teamType, olderThan = cursor)
                )
                olderThan = page.pagination?.older_than
                _errorMessage.value = null
                // A null cursor replaces the list; any other cursor appends, so 20 shown teams
                // plus a page of 20 gives 40.
                _teams.value = if (cursor == null) page.data else _teams.value.orEmpty() + page.data
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _errorMessage.value = ErrorUtil.handleApiError(e)
            }
        }
    }
}
