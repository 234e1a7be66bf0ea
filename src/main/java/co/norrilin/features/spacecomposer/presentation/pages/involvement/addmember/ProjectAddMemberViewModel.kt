package co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.data.common.UserModel
import co.norrilin.data.entities.InvolvementEntity
import co.norrilin.data.util.DataUtil
import co.norrilin.features.spacecomposer.domain.mapper.UserInvolvementMapper.toUserModel
import co.norrilin.features.spacecomposer.domain.param.ReviewerParams
import co.norrilin.features.spacecomposer.domain.usecases.GetDefaultReviewerUseCase
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.kotlinextensions.presentation.capitalize
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The people of a project or squad and their roles: leader (an assignee with the extended role
 * "leader"), member (another assignee) and, for a project, reviewer (an assigner). When a project's
 * leader is chosen and it has no reviewer, the person above the leader's placement becomes one.
 */
open class ProjectAddMemberViewModel @Inject constructor(
    private val getDefaultReviewerUseCase: GetDefaultReviewerUseCase
) : BaseViewModel() {

    var isProject = true

    private val _involvements = MutableLiveData<List<InvolvementEntity>>(emptyList())
    val involvements: LiveData<List<InvolvementEntity>> = _involvements

    /** The roles a person may be given here, by their names. */
    val roles: List<String> get() = if (isProject) listOf(LEADER, MEMBER, REVIEWER) else listOf(LEADER, MEMBER)

    fun getInvolvementData(): List<InvolvementEntity> = _involvements.value.orEmpty()

    /** Puts [people] in place of everyone. */
    fun setInvolvements(people: List<InvolvementEntity>) {
        _involvements.value = people.map { it.copy() }
    }

    /** Adds those of [people] who are not in yet, as members. */
    fun addUsers(people: List<InvolvementEntity>) {
        val ids = getInvolvementData().map { it.id }
        _involvements.value = getInvolvementData() + people.filter { it.id !in ids }
            .map { it.copy(involvementRole = ASSIGNEE, involvementExtendedRole = null) }
    }

    /** Gives the person at [position] the role named [role]. */
    fun setRole(position: Int, role: String) {
        val people = getInvolvementData().toMutableList()
        people[position] = people[position].copy(
            involvementRole = if (role == REVIEWER) ASSIGNER else ASSIGNEE,
            involvementExtendedRole = if (role == LEADER) LEADER else null
        )
        _involvements.value = people
        if (role == LEADER) addDefaultReviewer(people[position])
    }

    fun remove(position: Int) {
        _involvements.value = getInvolvementData().filterIndexed { index, _ -> index != position }
    }

    /** The people as rows: name, job title and role. */
    fun toRows(): List<UserModel> = getInvolvementData().map {
        UserModel(
            id = it.id, name = it.name, userTitle = it.jobTitle, userSubtitle = DataUtil.getLocaleString(roleOf(it).capitalize()),
            profilePicture = it.profilePictureUrl, placementId = it.placementId
        )
    }

    protected fun addDefaultReviewer(leader: InvolvementEntity) {
        if (!isProject || leader.placementId == null || getInvolvementData().any { roleOf(it) == REVIEWER }) return
        scope.launch {
            try {
                val user = getDefaultReviewerUseCase.executeOnBackground(ReviewerParams(leader.placementId))
                    .toUserModel(true, DataUtil.config.userSubtitleField.orEmpty())
                if (user.id == -1 || getInvolvementData().any { roleOf(it) == REVIEWER }) return@launch
                _involvements.value = getInvolvementData().filter { it.id != user.id } + InvolvementEntity(
                    id = user.id, name = user.name, involvementRole = ASSIGNER,
                    placementId = user.placementId, profilePictureUrl = user.profilePicture
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, e)
            }
        }
    }

    companion object {
        private const val TAG = "ProjectAddMember"
        const val ASSIGNEE = "assignee"
        const val ASSIGNER = "assigner"
        const val LEADER = "leader"
        const val MEMBER = "member"
        const val REVIEWER = "reviewer"

        /** The role of [person]'s involvement, by its name. */
        fun roleOf(person: InvolvementEntity): String = when {
            person.involvementRole == ASSIGNER -> REVIEWER
            person.involvementExtendedRole == LEADER -> LEADER
            else -> MEMBER
        }
    }
}
