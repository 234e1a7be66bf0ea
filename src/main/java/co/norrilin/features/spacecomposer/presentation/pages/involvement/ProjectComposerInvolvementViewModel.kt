/*
 * Builds the pages of the involvement step and reads the result from whichever page
 * currentChooserIndex points at. type and initialTeamId must be set before initFragmentList,
 * because they decide the pages: the "squad" type gets only an add-member page. Any other type
 * gets a squad chooser, followed by an add-member page only when no initial team is given. data
 * then asks the current page's view model for its involvements and, for the squad chooser, also
 * for the team.
 */
package co.norrilin.features.spacecomposer.presentation.pages.involvement

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import co.norrilin.data.entities.InvolvementEntity
import co.norrilin.data.itemmodel.TeamItemModel
import co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember.ProjectAddMemberFragment
import co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember.ProjectAddMemberViewModel
import co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad.ProjectChooseSquadFragment
import co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad.ProjectChooseSquadViewModel
import co.norrilin.libraries.abstraction.BaseViewModel
import javax.inject.Inject

class ProjectComposerInvolvementViewModel @Inject constructor() : BaseViewModel() {

    var type: String? = null
    var initialTeamId: Int? = null

    var fragmentList = arrayListOf<Fragment>()

    /**
     * Index of the active page in fragmentList; data treats a null value as 0.
     */
    val currentChooserIndex = MutableLiveData<Int>(0)

    fun initFragmentList() {
        fragmentList = if (type == "squad") {
            arrayListOf<Fragment>(
                ProjectAddMemberFragment.newInstance(false)
            )
        } else {
            val chooserFragmentList = arrayListOf<Fragment>(
                ProjectChooseSquadFragment.newInstance(initialTeamId)
            )
            // Both null and -1 mean no initial team. For example, initialTeamId 5 yields only the
            // chooser, while null yields the chooser followed by the add-member page.
            if (initialTeamId == null || initialTeamId == -1) {
                chooserFragmentList.also {
                    it.add(
                        ProjectAddMemberFragment.newInstance()
                    )
                }
            }
            chooserFragmentList
        }
    }

    val data: ProjectComposerInvolvementModel get() {
        // Requires initFragmentList to have run and the index to be within range; otherwise the
        // list lookup throws.
        val currentFragment = fragmentList[currentChooserIndex.value ?: 0]
        var involvement = listOf<InvolvementEntity>()
        var team: TeamItemModel? = null

        // Any other fragment type leaves the result as an empty list and a null team.
        if (currentFragment is ProjectAddMemberFragment) {
            val projectAddMemberViewModel =
                currentFragment.viewModel as ProjectAddMemberViewModel
            involvement = projectAddMemberViewModel.getInvolvementData()
        } else if (currentFragment is ProjectChooseSquadFragment) {
            val projectChooseSquadViewModel =
                currentFragment.viewModel as ProjectChooseSquadViewModel
            val projectChooseSquadData =
                projectChooseSquadViewModel.getSquadDataWithInvolvement()
            // The chooser returns a pair: first is the team and second is its involvements.
            team = projectChooseSquadData.first
            involvement = projectChooseSquadData.second
        }

        return ProjectComposerInvolvementModel(
            involvement,
            team
        )
    }
}
