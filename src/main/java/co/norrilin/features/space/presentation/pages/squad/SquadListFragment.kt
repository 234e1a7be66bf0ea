/*
 * Shows the squads in a vertical list fed by SquadListViewModel, and shows errors as toasts. The
 * view model is scoped to the fragment, so a recreated view observes the list it already holds.
 * Scrolling to the end asks for the next page. Tapping a row opens the squad's detail through
 * RouteUtil; an OK result from it reloads the list from its first page and, when the parent is
 * SpaceFragment, the squad count.
 */
package co.norrilin.features.space.presentation.pages.squad

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.util.RouteUtil
import co.norrilin.features.space.R
import co.norrilin.features.space.domain.entities.SquadListEntity
import co.norrilin.features.space.presentation.SpaceFragment
import co.norrilin.features.space.presentation.pages.squad.adapter.SquadListAdapter

/**
 * The squads page: the list loads its next page when scrolled to its end; a row opens the squad.
 */
class SquadListFragment : Hilt_SquadListFragment(), SquadListListener {

    lateinit var viewModel: SquadListViewModel
        private set

    /** A squad renamed or archived in its detail: the list and the count load again. */
    private val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.loadSquads(isFirstPage = true)
            (parentFragment as? SpaceFragment)?.viewModel?.loadSquadsCount()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_squad_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(SquadListViewModel::class.java)
        val adapter = SquadListAdapter(this)
        val recyclerView = view.findViewById<RecyclerView>(R.id.squadRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list can go no further down, so each
                // scroll event there asks again; loadSquads drops the calls made while a page
                // loads or after the last page.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadSquads()
            }
        })
        viewModel.squads.observe(viewLifecycleOwner) { adapter.updateList(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // squads stays null until a page first loads, so a view made again over a kept view model
        // does not fetch again, while one whose first load failed does.
        if (viewModel.squads.value == null) viewModel.loadSquads(isFirstPage = true)
    }

    override fun onSquadClicked(squad: SquadListEntity) {
        // RouteUtil gets the squad's id and title and hands back the intent to start; it goes
        // through detailLauncher so the detail's result comes back here.
        RouteUtil.navigateToSquadDetail(requireContext(), squad.id, squad.squadTitle) { detailLauncher.launch(it) }
    }
}
