/*
 * Loads the squads that DataUtil.currentUserId is involved in, one page at a time, appending each
 * page to squads and keeping the next page's olderThan cursor; failures go to errorMessage.
 */
package co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.data.itemmodel.TeamItemModel
import co.norrilin.data.mapper.TeamMapper.toTeamItemModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.spacecomposer.domain.param.SquadListParams
import co.norrilin.features.spacecomposer.domain.usecases.GetSquadListUseCase
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The squads the signed-in user is in, page by page, for the project's squad.
 */
class ChooseSquadDialogViewModel @Inject constructor(
    private val getSquadListUseCase: GetSquadListUseCase
) : BaseViewModel() {

    private val _squads = MutableLiveData<List<TeamItemModel>>()
    val squads: LiveData<List<TeamItemModel>> = _squads

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    private var olderThan: Int? = null
    private var job: Job? = null

    /** The first page, once. */
    fun start() {
        // job is set as soon as the first request starts, so a start during that request, or after
        // it failed, does not load again.
        if (_squads.value == null && job == null) load(null)
    }

    /** The next page, if there is one and none is loading. */
    fun loadMore() {
        val next = olderThan ?: return
        // Waiting for the running page keeps pages in order and stops one page being added twice.
        if (job?.isActive != true) load(next)
    }

    private fun load(olderThan: Int?) {
        job = scope.launch {
            try {
                val page = getSquadListUseCase.executeOnBackground(
                    SquadListParams(olderThan = olderThan, involvedUserId = DataUtil.currentUserId)
                )
                this@ChooseSquadDialogViewModel.olderThan = page.pagination?.next?.olderThan
                // Appends: 10 rows plus a page of 10 gives 20. A response with no next cursor ends
                // paging.
                _squads.value = _squads.value.orEmpty() + page.data.orEmpty().toTeamItemModel()
            } catch (e: CancellationException) {
                // Rethrown so a cancelled request is not shown as an error.
                throw e
            } catch (e: Exception) {
                _errorMessage.value = ErrorUtil.handleApiError(e)
            }
        }
    }
}
