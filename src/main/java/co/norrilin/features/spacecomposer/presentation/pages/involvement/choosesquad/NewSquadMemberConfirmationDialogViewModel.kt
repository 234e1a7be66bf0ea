package co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.data.common.UserModel
import co.norrilin.data.entities.InvolvementEntity
import co.norrilin.libraries.abstraction.BaseViewModel
import javax.inject.Inject

/**
 * The project's people who are not in its squad: when the squad's members may be changed
 * ("change_member"), each is chosen to join it (all at first, a tap unchooses); else none can.
 */
class NewSquadMemberConfirmationDialogViewModel @Inject constructor() : BaseViewModel() {

    private var people: List<InvolvementEntity> = emptyList()
    private val chosen = mutableSetOf<Int?>()

    var canChangeMember = false
        private set

    private val _rows = MutableLiveData<List<UserModel>>()
    val rows: LiveData<List<UserModel>> = _rows

    /** Takes the people once; they all start chosen when the squad may change. */
    fun setData(people: List<InvolvementEntity>, permissions: List<String>) {
        if (_rows.value != null) return
        this.people = people
        canChangeMember = permissions.contains("change_member")
        if (canChangeMember) chosen += people.map { it.id }
        showRows()
    }

    fun toggle(position: Int) {
        if (!canChangeMember) return
        val id = people.getOrNull(position)?.id ?: return
        if (!chosen.remove(id)) chosen += id
        showRows()
    }

    /** Those who join the squad. */
    fun getSelected(): List<InvolvementEntity> = people.filter { it.id in chosen }

    private fun showRows() {
        _rows.value = people.map {
            UserModel(id = it.id, name = it.name, userTitle = it.jobTitle, profilePicture = it.profilePictureUrl, isChecked = it.id in chosen)
        }
    }
}
