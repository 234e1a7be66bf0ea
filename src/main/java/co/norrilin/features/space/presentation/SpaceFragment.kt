package co.norrilin.features.space.presentation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.util.DataUtil
import co.norrilin.features.space.R
import co.norrilin.features.space.presentation.pages.projects.ProjectsFragment
import co.norrilin.features.space.presentation.pages.squad.SquadListFragment
import co.norrilin.features.space.presentation.util.SpaceActionUtil
import co.norrilin.libraries.happywidget.bottomsheetmenu.BottomSheetMenu

/**
 * The projects tab and the teams tab of the main screen: one page (the projects or the squads),
 * the squads' count above the squads, and the "+" menu that opens the project and squad composers.
 * A composer that reports success reloads the page.
 */
class SpaceFragment : Hilt_SpaceFragment() {

    lateinit var viewModel: SpaceViewModel
        private set

    private val composerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) showPage()
    }

    private val page: Int get() = requireArguments().getInt(ARG_PAGE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_space, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(SpaceViewModel::class.java)
        val header = view.findViewById<TextView>(R.id.spaceHeader)
        header.isVisible = page == PAGE_SQUADS
        viewModel.squadsCount.observe(viewLifecycleOwner) {
            header.text = "${DataUtil.getLocaleString("Squads")} ($it)"
        }
        if (savedInstanceState == null) showPage()
    }

    /** (Re)creates the page, which loads its first items, and the count. */
    private fun showPage() {
        if (page == PAGE_SQUADS) viewModel.loadSquadsCount()
        childFragmentManager.beginTransaction()
            .replace(R.id.spacePageContainer, if (page == PAGE_SQUADS) SquadListFragment() else ProjectsFragment())
            .commit()
    }

    /** The "+" menu: the items the permissions allow; a tap opens that composer. */
    fun showAddMenu() {
        BottomSheetMenu().show(childFragmentManager, viewModel.getAddMenuItems(), object : BottomSheetMenu.Callback {
            override fun onBottomSheetItemClicked(iconType: String) {
                SpaceActionUtil.onAddMenuOptionClicked(requireContext(), iconType) { composerLauncher.launch(it) }
            }
        })
    }

    companion object {
        const val ARG_PAGE = "page"
        const val PAGE_PROJECTS = 0
        const val PAGE_SQUADS = 1

        fun newInstance(page: Int) = SpaceFragment().apply { arguments = Bundle().apply { putInt(ARG_PAGE, page) } }
    }
}
