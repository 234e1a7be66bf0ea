/*
 * Adds a squad picker on top of the base fragment's view and keeps its label in step with the
 * ViewModel's chosen squad. A starting squad arrives as an argument from newInstance and is loaded
 * in onCreate, and later picks arrive through onClickSquad. Both routes end in chooseSquad, and
 * its result reaches the label through the team LiveData.
 */
package co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.itemmodel.TeamItemModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.spacecomposer.R
import co.norrilin.features.spacecomposer.presentation.pages.involvement.SquadListListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The project's squad (a tap on it opens ChooseSquadBsdDialog; the squad of the "team_id" extra
 * comes chosen) and the project's people.
 */
@AndroidEntryPoint
class ProjectChooseSquadFragment : Hilt_ProjectChooseSquadFragment(), SquadListListener {

    override val viewModel: ProjectChooseSquadViewModel by lazy {
        ViewModelProvider(this).get(ProjectChooseSquadViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 is the no-squad value that newInstance writes for a null id.
        val initialTeamId = requireArguments().getInt(IntentExtraConstant.EXTRA_TEAM_ID, -1)
        // This is skipped when the ViewModel, which outlives recreation, already holds a squad, so
        // a squad picked later is not replaced by the starting one.
        if (viewModel.team.value == null && initialTeamId != -1) viewModel.chooseSquad(initialTeamId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState).also { view ->
            val squad = view.findViewById<TextView>(R.id.composerSquad)
            squad.visibility = View.VISIBLE
            squad.setOnClickListener { ChooseSquadBsdDialog().show(childFragmentManager, ChooseSquadBsdDialog.TAG) }
            // Both observers are tied to viewLifecycleOwner, so they end with the view. A null
            // team shows the localized prompt.
            viewModel.team.observe(viewLifecycleOwner) {
                squad.text = it?.name ?: DataUtil.getLocaleString("Choose Squad")
            }
            viewModel.errorMessage.observe(viewLifecycleOwner) {
                if (it != null) Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Each pick reloads through chooseSquad, which cancels any load still running.
     */
    override fun onClickSquad(data: TeamItemModel) {
        viewModel.chooseSquad(data.id)
    }

    companion object {
        fun newInstance(initialTeamId: Int?) = ProjectChooseSquadFragment().apply {
            arguments = bundleOf(IntentExtraConstant.EXTRA_TEAM_ID to (initialTeamId ?: -1))
        }
    }
}
