/*
 * Drives the project composer wizard. When the user taps next, the current step's data is checked,
 * stored on the shared ProjectComposerViewModel, and onNextOrFinishListener is called to advance
 * or finish. There are five steps: detail, involvement, metric, type weight and objective
 * alignment, and each has its own handler. The involvement step may first show a dialog listing
 * people not yet in the chosen team, and it only moves on once that dialog is confirmed or when
 * there is nobody new. After metric data is saved, the alignment page in the pager is replaced
 * with a freshly built one.
 */
package co.norrilin.features.spacecomposer.presentation.pages.projectcomposer

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import co.norrilin.data.entities.InvolvementEntity
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.selectobjective.presentation.pages.fragment.SelectObjectiveFragment
import co.norrilin.features.selectobjective.presentation.pages.fragment.SelectObjectiveFragmentViewModel
import co.norrilin.features.spacecomposer.presentation.pages.detail.ProjectComposerDetailFragment
import co.norrilin.features.spacecomposer.presentation.pages.detail.ProjectComposerDetailModel
import co.norrilin.features.spacecomposer.presentation.pages.involvement.ProjectComposerInvolvementFragment
import co.norrilin.features.spacecomposer.presentation.pages.involvement.ProjectComposerInvolvementModel
import co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad.NewSquadMemberConfirmationDialog
import co.norrilin.features.spacecomposer.presentation.pages.metric.ProjectComposerMetricFragment
import co.norrilin.features.spacecomposer.presentation.pages.metric.ProjectComposerMetricModel
import co.norrilin.features.spacecomposer.presentation.pages.typeweight.ProjectComposerTypeWeightFragment
import co.norrilin.features.spacecomposer.presentation.pages.typeweight.ProjectComposerTypeWeightModel
import co.norrilin.features.spacecomposer.presentation.util.InvolvementValidationUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjectComposerActivity : Hilt_ProjectComposerActivity<ProjectComposerViewModel>() {

  companion object {

    /**
     * Start activity from calling [context]
     */
    fun startActivity(context: Context) {
      // The intent carries no extras, so a launch from here leaves viewModel.teamId null after
      // handleIntent.
      context.startActivity(newIntent(context))
    }

    /**
     * Create intent for this activity
     */
    private fun newIntent(context: Context): Intent {
      return Intent(context, ProjectComposerActivity::class.java)
    }
  }

  override fun getViewModelClass(): Class<ProjectComposerViewModel> {
    return ProjectComposerViewModel::class.java
  }

  /**
   * Called with the page currently shown. Any fragment type not matched below falls through
   * silently, so tapping next does nothing for it.
   */
  override fun onButtonNextClickListener(currentFragment: Fragment) {
    when (currentFragment) {
      is ProjectComposerDetailFragment -> {
        onProjectComposerDetailSubmitted(currentFragment.viewModel.data)
      }
      is ProjectComposerInvolvementFragment -> {
        onProjectInvolvementSubmitted(currentFragment.viewModel.data)
      }
      is ProjectComposerMetricFragment -> {
        onProjectComposerMetricSubmitted(currentFragment.viewModel.data)
      }
      is ProjectComposerTypeWeightFragment -> {
        onProjectComposerTypeWeightSubmitted(currentFragment.viewModel.data)
      }
      is SelectObjectiveFragment -> {
        // The explicit cast throws ClassCastException if this fragment's view model is not a
        // SelectObjectiveFragmentViewModel.
        onProjectComposerAlignmentSubmitted(
            (currentFragment.viewModel as SelectObjectiveFragmentViewModel).data
        )
      }
    }
  }

  override fun handleIntent() {
    // -1 is the default used for a missing extra, and takeIf turns it into null, so a real id of
    // -1 is also treated as absent.
    viewModel.teamId = intent.getIntExtra("team_id", -1).takeIf { it != -1 }
  }

  private fun onProjectComposerDetailSubmitted(data: ProjectComposerDetailModel) {
    when {
      // Only a zero-length name is rejected; a name made only of spaces passes, because isEmpty
      // does not trim.
      data.name.isEmpty() -> {
        showSnackBar(DataUtil.getLocaleString("Project name cannot be empty"))
      }
      else -> {
        viewModel.detailData = data
        onNextOrFinishListener()
      }
    }
  }

  private fun onProjectInvolvementSubmitted(data: ProjectComposerInvolvementModel) {
    when {
      // Passes only if there is an assignee whose extended role is leader and an assigner whose
      // extended role is blank, as InvolvementValidationUtil.isExist defines these roles.
      !InvolvementValidationUtil.isExist(data, "leader", "reviewer") -> {
        showSnackBar(DataUtil.getLocaleString("Must have 1 leader and 1 reviewer"))
      }
      else -> {
        // With a team set, people in data.involvements whose id is missing from the team's
        // involvement list count as new. With no team, the elvis branch proceeds directly.
        data.team?.apply {
          val listNew = InvolvementValidationUtil.getNewSquadMember(involvement, data.involvements)
          if (listNew.isNotEmpty()) {
            NewSquadMemberConfirmationDialog
                .show(supportFragmentManager, listNew, name, permissions)
                .setCallback(object : NewSquadMemberConfirmationDialog.Callback {
                  // Only the users returned by the dialog are passed on as new members. If the
                  // dialog is dismissed without OK, the wizard stays on this step.
                  override fun onClickOk(selectedUser: List<InvolvementEntity>) {
                    onProjectInvolvementSucceed(data, selectedUser)
                  }
                })
            // This leaves only the apply block, and apply still yields the non-null team, so the
            // elvis fallback is skipped and the step does not advance twice.
            return@apply
          }

          onProjectInvolvementSucceed(data)
        } ?: onProjectInvolvementSucceed(data)
      }
    }
  }

  /**
   * A null newMember means there are no additions to the team to record.
   */
  private fun onProjectInvolvementSucceed(
      data: ProjectComposerInvolvementModel,
      newMember: List<InvolvementEntity>? = null
  ) {
    viewModel.setInvolvementData(data, newMember)
    onNextOrFinishListener()
  }

  private fun onProjectComposerMetricSubmitted(data: ProjectComposerMetricModel) {
    viewModel.metricData = data
    // The alignment page is rebuilt only after the metric data is stored and the wizard has been
    // told to move on.
    onNextOrFinishListener()

    // update alignment fragment
    updateAlignmentFragment()
  }

  /**
   * Update [SelectObjectiveFragment]
   */
  private fun updateAlignmentFragment() {
    // update alignment fragment
    viewPagerAdapter?.updateFragment(
        viewModel.fragmentList.indexOfFirst {
          // Finds the alignment page's position in the fragment list and swaps in a new alignment
          // fragment. If the adapter is null, nothing happens; if no SelectObjectiveFragment is
          // listed, the index passed is -1.
          it is SelectObjectiveFragment
        },
        viewModel.alignmentFragment()
    )
  }

  private fun onProjectComposerTypeWeightSubmitted(data: ProjectComposerTypeWeightModel) {
    viewModel.typeWeight = data
    onNextOrFinishListener()
  }

  /**
   * The selected objectives are stored as they are; this step has no validation.
   */
  private fun onProjectComposerAlignmentSubmitted(data: List<ObjectiveItemModel>) {
    viewModel.alignmentData = data
    onNextOrFinishListener()
  }

}
