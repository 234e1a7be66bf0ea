package co.norrilin.features.spacedetail.squad

import androidx.lifecycle.MutableLiveData
import co.norrilin.data.request.TeamRequestBody
import co.norrilin.data.util.DataUtil.getLocaleString
import co.norrilin.features.spacedetail.createAddMenuItemDataView
import co.norrilin.features.spacedetail.createSquadDetailMenuItemDataView
import co.norrilin.features.spacedetail.createThreeDotsMenuItemDataView
import co.norrilin.features.spacedetail.domain.DeleteSquadUseCase
import co.norrilin.features.spacedetail.domain.GetObjectivePermissionsUseCase
import co.norrilin.features.spacedetail.domain.RequestFeedbackUseCase
import co.norrilin.features.spacedetail.domain.UpdateSquadNameParams
import co.norrilin.features.spacedetail.domain.UpdateSquadNameUseCase
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.happywidget.bottomsheetmenu.MenuItemDataView
import javax.inject.Inject

/**
 * A squad's detail: its tabs as the user's permissions on the squad allow, the three-dots menu
 * (request feedback, archive), the add menu (create goal, create project) and renaming.
 */
class SquadDetailViewModel @Inject constructor(
    private val getObjectivePermissionsUseCase: GetObjectivePermissionsUseCase,
    private val requestFeedbackUseCase: RequestFeedbackUseCase,
    private val deleteSquadUseCase: DeleteSquadUseCase,
    private val updateSquadNameUseCase: UpdateSquadNameUseCase,
) : BaseViewModel() {

    var squadId = -1
    val squadName = MutableLiveData<String>()
    val tabs = MutableLiveData<List<MenuItemDataView>>()

    /** A text to show the user: a result or an error. */
    val message = MutableLiveData<String>()

    /** Set once the squad was renamed or archived, so the squads list loads again. */
    val isChanged = MutableLiveData(false)
    val isArchived = MutableLiveData(false)

    /** Loads the permissions; the tabs follow them (none granted when the server refuses). */
    fun loadTabs() = call(message, { getObjectivePermissionsUseCase.executeOnBackground(squadId).data?.permissions.orEmpty() },
        onFailure = { tabs.value = createSquadDetailMenuItemDataView(emptyList()) }) {
        tabs.value = createSquadDetailMenuItemDataView(it)
    }

    fun getThreeDotsMenuItems() = createThreeDotsMenuItemDataView()

    /** The create items whose tab the permissions show: a goal with Goals, a project with Projects. */
    fun getAddMenuItems(): List<MenuItemDataView> {
        val tabNames = tabs.value.orEmpty().map { it.name }
        return createAddMenuItemDataView().filter {
            when (it.name) {
                getLocaleString("Create Goal") -> getLocaleString("Goals") in tabNames
                getLocaleString("Create Project") -> getLocaleString("Projects") in tabNames
                else -> true
            }
        }
    }

    fun requestFeedback() = call(message, { requestFeedbackUseCase.executeOnBackground(squadId) }) {
        message.value = getLocaleString("Request has been sent.")
    }

    fun archive() = call(message, { deleteSquadUseCase.executeOnBackground(squadId) }) {
        isChanged.value = true
        isArchived.value = true
    }

    /** Renames the squad; a blank name is refused here. */
    fun rename(name: String) {
        if (name.isBlank()) {
            message.value = getLocaleString("Squad name cannot be empty")
            return
        }
        call(message, { updateSquadNameUseCase.executeOnBackground(UpdateSquadNameParams(squadId, TeamRequestBody(name = name.trim()))) }) {
            squadName.value = it.data?.name ?: name.trim()
            isChanged.value = true
        }
    }
}
