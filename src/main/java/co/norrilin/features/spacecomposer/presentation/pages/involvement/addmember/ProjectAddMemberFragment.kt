package co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.constant.IntentExtraConstant
import dagger.hilt.android.AndroidEntryPoint

/**
 * The people of a squad, or of a project made without a squad: leader, members and (projects
 * only) reviewer.
 */
@AndroidEntryPoint
class ProjectAddMemberFragment : Hilt_ProjectAddMemberFragment() {

    override val viewModel: ProjectAddMemberViewModel by lazy {
        ViewModelProvider(this).get(ProjectAddMemberViewModel::class.java).also {
            it.isProject = requireArguments().getBoolean(IntentExtraConstant.EXTRA_IS_PROJECT)
        }
    }

    companion object {
        fun newInstance(isProject: Boolean = true) = ProjectAddMemberFragment().apply {
            arguments = bundleOf(IntentExtraConstant.EXTRA_IS_PROJECT to isProject)
        }
    }
}
