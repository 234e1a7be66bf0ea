/*
 * Shows a list of projects in a RecyclerView fed by ProjectsViewModel's LiveData, with an
 * empty-state text, toasts for errors, and paging started from the scroll listener. Row taps go to
 * RouteUtil and highlight taps go to the ViewModel, through the ProjectsListener the adapter
 * calls.
 */
package co.norrilin.features.space.presentation.pages.projects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.util.DataUtil
import co.norrilin.data.util.RouteUtil
import co.norrilin.features.space.R
import co.norrilin.features.space.domain.entities.ProjectEntity
import co.norrilin.features.space.presentation.pages.projects.adapter.ProjectsAdapter

/**
 * The projects page: the list loads its next page when scrolled to its end; a row opens the
 * project, its bookmark highlights or unhighlights it.
 */
class ProjectsFragment : Hilt_ProjectsFragment(), ProjectsListener {

    lateinit var viewModel: ProjectsViewModel
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_projects, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(ProjectsViewModel::class.java)
        // With no arguments, as when SpaceFragment creates the page, teamId is null;
        // newInstance(7) makes it 7.
        viewModel.teamId = arguments?.getInt(ARG_TEAM_ID)
        val adapter = ProjectsAdapter(this)
        val recyclerView = view.findViewById<RecyclerView>(R.id.projectsRecyclerView)
        val emptyText = view.findViewById<TextView>(R.id.projectsEmptyText)
        emptyText.text = DataUtil.getLocaleString("Tap the plus button to create a project")
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the end of the list is visible, and
                // onScrolled can fire several times there, so loadProjects may be called
                // repeatedly.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadProjects()
            }
        })
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack them.
        viewModel.projects.observe(viewLifecycleOwner) {
            adapter.updateList(it)
            emptyText.isVisible = it.isEmpty()
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // Only the first load asks for the first page; after a configuration change, the retained
        // ViewModel's list is sent to the observer again instead of being reloaded.
        if (viewModel.projects.value == null) viewModel.loadProjects(isFirstPage = true)
    }

    override fun onProjectClicked(project: ProjectEntity) {
        // projectId and projectName may be null and are passed on as they are.
        RouteUtil.navigateToProjectDetail(requireContext(), project.projectId, project.projectName) { startActivity(it) }
    }

    override fun onHighlightClicked(projectId: Int, isHighlighted: Boolean) {
        viewModel.onHighlightClicked(projectId, isHighlighted)
    }

    companion object {
        private const val ARG_TEAM_ID = "team_id"

        /** The projects of the squad [teamId]. */
        fun newInstance(teamId: Int) = ProjectsFragment().apply { arguments = Bundle().apply { putInt(ARG_TEAM_ID, teamId) } }
    }
}
