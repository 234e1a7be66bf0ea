/*
 * Hosts the people page. onCreate sets the view model up from the arguments once; onCreateView
 * shows the Squad/Individual chooser only when there is more than one page; onViewCreated adds the
 * view model's pages as child fragments in one container. The chooser writes currentChooserIndex,
 * whose observer shows the page at that index and hides the rest. On recreation the pages the
 * child fragment manager restored replace the view model's list, so indexes point at live
 * fragments.
 */
package co.norrilin.features.spacecomposer.presentation.pages.involvement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.util.DataUtil
import co.norrilin.features.spacecomposer.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The people page: a squad's members, or a project's people, either through its squad or (when
 * no squad was given) one by one; the choice between the two shows the page whose data is handed
 * on.
 */
@AndroidEntryPoint
class ProjectComposerInvolvementFragment : Hilt_ProjectComposerInvolvementFragment() {

    lateinit var viewModel: ProjectComposerInvolvementViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ProjectComposerInvolvementViewModel::class.java)
        // A null type marks a view model not yet set up, so one kept across recreation is not set
        // up again.
        if (viewModel.type == null) {
            viewModel.type = requireArguments().getString(IntentExtraConstant.EXTRA_TYPE)
            // -1 stands for no squad, matching newInstance, which stores -1 for a null id.
            viewModel.initialTeamId = requireArguments().getInt(IntentExtraConstant.EXTRA_TEAM_ID, -1)
            viewModel.initFragmentList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_project_composer_involvement, container, false)
        val pages = viewModel.fragmentList
        val chooser = view.findViewById<RadioGroup>(R.id.composerInvolvementChooser)
        // With one page there is nothing to choose.
        chooser.visibility = if (pages.size > 1) View.VISIBLE else View.GONE
        view.findViewById<RadioButton>(R.id.composerInvolvementSquad).text = DataUtil.getLocaleString("Squad")
        view.findViewById<RadioButton>(R.id.composerInvolvementIndividual).text = DataUtil.getLocaleString("Individual")
        // Index 1 checks Individual; any other value, null included, checks Squad.
        chooser.check(if (viewModel.currentChooserIndex.value == 1) R.id.composerInvolvementIndividual else R.id.composerInvolvementSquad)
        chooser.setOnCheckedChangeListener { _, checkedId ->
            viewModel.currentChooserIndex.value = if (checkedId == R.id.composerInvolvementIndividual) 1 else 0
        }
        return view
    }

    /**
     * Taking the restored instances keeps the view model from holding fragments the framework no
     * longer shows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // recreated, the pages are the ones the framework restored
        childFragmentManager.fragments.filter { it.id == R.id.composerInvolvementPage }.takeIf { it.isNotEmpty() }
            ?.let { viewModel.fragmentList = ArrayList(it) }
        val pages = viewModel.fragmentList
        // Pages are added only when none is attached, so a new view over pages still added does
        // not add them twice.
        if (pages.none { it.isAdded }) {
            childFragmentManager.beginTransaction().apply {
                pages.forEach { add(R.id.composerInvolvementPage, it) }
            }.commit()
        }
        // All pages stay added and are only shown or hidden in one transaction, so each keeps its
        // state while hidden.
        viewModel.currentChooserIndex.observe(viewLifecycleOwner) { index ->
            childFragmentManager.beginTransaction().apply {
                pages.forEachIndexed { i, page -> if (i == index) show(page) else hide(page) }
            }.commit()
        }
    }

    companion object {
        /** The page for a "project" or a "squad"; a project's squad may be given. */
        fun newInstance(type: String, initialTeamId: Int?) = ProjectComposerInvolvementFragment().apply {
            // A Bundle int cannot be null, so a missing squad is stored as -1.
            arguments = bundleOf(IntentExtraConstant.EXTRA_TYPE to type, IntentExtraConstant.EXTRA_TEAM_ID to (initialTeamId ?: -1))
        }
    }
}
