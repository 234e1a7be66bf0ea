/*
 * Runs the squad composer wizard, reusing the project composer's detail and involvement pages and
 * adding a team alignment page. On next, the current page's data goes to a handler that checks it,
 * saves it on SquadComposerViewModel and calls onNextOrFinishListener to advance. Page types not
 * matched are ignored. Unlike the project flow, the involvement step requires a leader and a
 * member rather than a reviewer, and it never shows a new-member dialog.
 */
package co.norrilin.features.spacecomposer.presentation.pages.squadcomposer

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import co.norrilin.data.util.DataUtil
import co.norrilin.features.spacecomposer.presentation.pages.detail.ProjectComposerDetailFragment
import co.norrilin.features.spacecomposer.presentation.pages.detail.ProjectComposerDetailModel
import co.norrilin.features.spacecomposer.presentation.pages.involvement.ProjectComposerInvolvementFragment
import co.norrilin.features.spacecomposer.presentation.pages.involvement.ProjectComposerInvolvementModel
import co.norrilin.features.spacecomposer.presentation.util.InvolvementValidationUtil
import co.norrilin.features.teamsearch.presentation.select.TeamAlignmentFragment
import co.norrilin.features.teamsearch.presentation.select.TeamAlignmentModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SquadComposerActivity : Hilt_SquadComposerActivity<SquadComposerViewModel>() {

  companion object {

    /**
     * Start activity from calling [context]
     */
    fun startActivity(context: Context) {
      // No extras are added to the launch intent.
      context.startActivity(newIntent(context))
    }

    /**
     * Create intent for this activity
     */
    private fun newIntent(context: Context): Intent {
      return Intent(context, SquadComposerActivity::class.java)
    }
  }

  override fun getViewModelClass(): Class<SquadComposerViewModel> {
    return SquadComposerViewModel::class.java
  }

  /**
   * Routes each known page to its handler; any other fragment leaves the wizard where it is.
   */
  override fun onButtonNextClickListener(currentFragment: Fragment) {
    when (currentFragment) {
      is ProjectComposerDetailFragment -> {
        onProjectComposerDetailSubmitted(currentFragment.viewModel.data)
      }
      is ProjectComposerInvolvementFragment -> {
        onProjectInvolvementSubmitted(currentFragment.viewModel.data)
      }
      is TeamAlignmentFragment -> {
        onTeamAlignmentSubmitted(currentFragment.viewModel.data)
      }
    }
  }

  /**
   * Team alignment data is saved with no checks before advancing.
   */
  private fun onTeamAlignmentSubmitted(data: TeamAlignmentModel) {
    viewModel.teamAlignmentData = data
    onNextOrFinishListener()
  }

  private fun onProjectComposerDetailSubmitted(data: ProjectComposerDetailModel) {
    when {
      // Only an empty string is rejected; whitespace-only names are accepted.
      data.name.isEmpty() -> {
        showSnackBar(DataUtil.getLocaleString("Squad name cannot be empty"))
      }
      else -> {
        viewModel.detailData = data
        onNextOrFinishListener()
      }
    }
  }

  private fun onProjectInvolvementSubmitted(data: ProjectComposerInvolvementModel) {
    when {
      // Succeeds when there is an assignee with the leader extended role and another assignee
      // whose extended role is neither leader nor pmo. A single such member satisfies the "at
      // least 1 member" message.
      InvolvementValidationUtil.isExist(data, "leader", "member") -> {
        // Only the data is passed here, with no list of new members.
        viewModel.setInvolvementData(data)
        onNextOrFinishListener()
      }
      else -> {
        showSnackBar(
            DataUtil.getLocaleString("The team must have 1 leader and at least 1 member.")
        )
      }
    }
  }
}
