/*
 * Holds the state behind the people picker: the keyword, the rows loaded so far (found), a paging
 * cursor and the chosen people keyed by id. search and loadMore both go through load, which
 * cancels any running request and fetches a page with the current keyword and excludeIds. load
 * then either replaces or extends found. Each change is pushed to users as UserModel rows whose
 * check mark comes from chosen.
 */
package co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.data.common.UserModel
import co.norrilin.data.entities.InvolvementEntity
import co.norrilin.data.response.UserResponseModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.spacecomposer.domain.mapper.UserInvolvementMapper.toUserModel
import co.norrilin.features.spacecomposer.domain.param.MemberListParams
import co.norrilin.features.spacecomposer.domain.usecases.GetMemberListUseCase
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The people who may be involved, searched by name and paged, less those already in; a tap
 * chooses or unchooses one, and the chosen are handed on.
 */
class SelectUserInvolvementViewModel @Inject constructor(
    private val getMemberListUseCase: GetMemberListUseCase
) : BaseViewModel() {

    var excludeIds: List<Int> = emptyList()

    private var keyword: String? = null
    private var found: List<UserResponseModel> = emptyList()
    /**
     * Kept across searches, so someone chosen under one keyword stays chosen after another search
     * hides them; iteration follows the order of choosing.
     */
    private val chosen = linkedMapOf<Int, UserResponseModel>()
    /**
     * Cursor for the next page, taken from the last response; null means no further page, and
     * loadMore then does nothing.
     */
    private var olderThan: Int? = null
    private var job: Job? = null

    private val _users = MutableLiveData<List<UserModel>>()
    val users: LiveData<List<UserModel>> = _users

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    /** The first page of the people whose name holds [keyword]. */
    fun search(keyword: String?) {
        // A blank keyword such as "  " searches the same as no keyword.
        this.keyword = keyword?.takeIf { it.isNotBlank() }
        load(null)
    }

    fun loadMore() {
        val next = olderThan ?: return
        if (job?.isActive != true) load(next)
    }

    fun toggle(position: Int) {
        val user = found.getOrNull(position) ?: return
        val id = user.id ?: return
        // remove returns null when the id was not chosen, so the user is added; a second tap
        // removes them. People with a null id cannot be chosen.
        if (chosen.remove(id) == null) chosen[id] = user
        showUsers()
    }

    /** The chosen people, as involvements to give roles to. */
    fun getSelected(): ArrayList<InvolvementEntity> = ArrayList(chosen.values.map {
        InvolvementEntity(
            id = it.id, name = it.name.orEmpty(), placementId = it.placementId,
            profilePictureUrl = it.profilePicture.orEmpty(), jobTitle = it.jobTitle.orEmpty()
        )
    })

    private fun load(olderThan: Int?) {
        // Typing "an" then "ann" cancels the "an" request, so an older page can never overwrite
        // the newer one.
        job?.cancel()
        job = scope.launch {
            try {
                val page = getMemberListUseCase.executeOnBackground(MemberListParams(keyword, olderThan = olderThan, excludeIds = excludeIds))
                this@SelectUserInvolvementViewModel.olderThan = page.pagination?.next?.olderThan
                // The first page (olderThan null) replaces the rows and a later page appends them:
                // 20 rows plus a page of 20 gives 40.
                found = (if (olderThan == null) emptyList() else found) + page.data.orEmpty()
                _errorMessage.value = null
                showUsers()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure, found and the cursor keep their old values.
                _errorMessage.value = ErrorUtil.handleApiError(e)
            }
        }
    }

    private fun showUsers() {
        val subtitle = DataUtil.config.userSubtitleField.orEmpty()
        _users.value = found.map { it.toUserModel(it.id in chosen, subtitle) }
    }
}
