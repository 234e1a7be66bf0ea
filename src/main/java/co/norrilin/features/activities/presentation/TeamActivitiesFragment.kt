/*
 * Shows one squad's activity log, or every squad's when the argument is ALL_SQUADS, in a vertical
 * list fed by TeamActivitiesViewModel. onViewCreated wires the list and starts observing
 * activities and error messages before it calls start with the squad id from the arguments.
 * Reaching the bottom of the list asks the view model for the next page, and tapping a row opens
 * the objective detail screen only for objective rows.
 */
package co.norrilin.features.activities.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.util.DataUtil
import co.norrilin.features.activities.domain.entities.SquadActivitiesEntity
import co.norrilin.features.activities.presentation.adapter.TeamActivitiesAdapter
import co.norrilin.features.activities.presentation.viewmodel.TeamActivitiesViewModel
import co.norrilin.performance.R

/**
 * A squad's activity log (the squad given by newInstance; every squad for the main screen's tab,
 * which has none). The next page loads at the end of the list; a row about an objective opens it.
 */
class TeamActivitiesFragment : Hilt_TeamActivitiesFragment() {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException,
     * and the private setter leaves assignment to this fragment alone.
     */
    lateinit var viewModel: TeamActivitiesViewModel
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_team_activities, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the fragment, so the same view model and the pages it has loaded outlive a
        // recreated view.
        viewModel = ViewModelProvider(this).get(TeamActivitiesViewModel::class.java)
        val adapter = TeamActivitiesAdapter(::openObjective)
        val emptyView = view.findViewById<TextView>(R.id.textViewEmptyActivities)
        emptyView.text = DataUtil.getLocaleString("No activities yet")
        view.findViewById<RecyclerView>(R.id.recyclerViewActivities).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false once the list is at its bottom; this check
                    // runs on every scroll callback there, so loadMore can be called several times
                    // in a row.
                    if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        viewModel.activities.observe(viewLifecycleOwner) {
            adapter.setItems(it)
            // The empty text shows only when the delivered list is empty, for example a squad with
            // no entries, and hides again as soon as any item arrives.
            emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // Without the argument, getInt falls back to ALL_SQUADS; requireArguments throws if the
        // fragment has no bundle at all, so instances should come from newInstance.
        viewModel.start(requireArguments().getInt(IntentExtraConstant.EXTRA_SQUAD_ID, ALL_SQUADS))
    }

    /** Opens the objective detail for an entry about an objective. */
    private fun openObjective(item: SquadActivitiesEntity) {
        // Rows about any other object type are ignored, so tapping them does nothing.
        if (item.objectType != OBJECT_TYPE_OBJECTIVE) return
        startActivity(
            Intent().setClassName(requireContext(), IntentActionConstant.PACKAGE_NAME_DETAIL_OBJECTIVE_ACTIVITY)
                .putExtra(IntentExtraConstant.EXTRA_OBJECTIVE_ID, item.objectId)
        )
    }

    companion object {
        /** The squad id that stands for every squad. */
        const val ALL_SQUADS = 0
        private const val OBJECT_TYPE_OBJECTIVE = "objective"

        /**
         * The squad id goes into the arguments so it survives fragment recreation; calling with no
         * id selects every squad.
         */
        fun newInstance(squadId: Int = ALL_SQUADS): TeamActivitiesFragment =
            TeamActivitiesFragment().apply { arguments = bundleOf(IntentExtraConstant.EXTRA_SQUAD_ID to squadId) }
    }
}
