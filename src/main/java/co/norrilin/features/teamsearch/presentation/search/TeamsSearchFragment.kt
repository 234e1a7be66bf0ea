/*
 * Lists teams from TeamsSearchViewModel and lets the user pick one. onCreate starts the view model
 * with the type from the arguments. Each edit of the keyword field calls search, and reaching the
 * bottom of the list calls loadMore. Two observers share one message view: it shows the error text
 * when there is one and otherwise a no-result text, and it is visible when there is an error or
 * the list is empty. A tap goes through onTeamClicked, which finishes the host activity with the
 * team as its result; subclasses may override it, teamType and viewModel.
 */
package co.norrilin.features.teamsearch.presentation.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.entities.TeamItemEntity
import co.norrilin.data.util.DataUtil
import co.norrilin.features.teamsearch.R
import co.norrilin.libraries.kotlinextensions.presentation.capitalize
import dagger.hilt.android.AndroidEntryPoint

/**
 * Searches the teams of the type in its arguments (EXTRA_TEAM_TYPE; every type when absent) by
 * name. A tap on a team finishes the activity with RESULT_OK, the team's id as EXTRA_SQUAD_ID and
 * its name as EXTRA_SQUAD_NAME.
 */
@AndroidEntryPoint
open class TeamsSearchFragment : Hilt_TeamsSearchFragment() {

    /**
     * Lazy, so the provider first runs in onCreate, after onAttach; its factory comes from the
     * overridden getDefaultViewModelProviderFactory.
     */
    open val viewModel: TeamsSearchViewModel by lazy {
        ViewModelProvider(this).get(TeamsSearchViewModel::class.java)
    }

    protected val adapter = TeamsSearchAdapter { onTeamClicked(it) }

    /** The type of team listed. */
    protected open val teamType: String?
        get() = arguments?.getString(IntentExtraConstant.EXTRA_TEAM_TYPE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // start ignores every call after the first, so a re-created fragment that gets the same
        // view model back does not reload page one.
        viewModel.start(teamType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_teams_search, container, false)
        val message = view.findViewById<TextView>(R.id.teamsSearchMessage)
        view.findViewById<EditText>(R.id.teamsSearchKeyword).apply {
            hint = DataUtil.getLocaleString("Search [team_type]")
                .replace("[team_type]", DataUtil.getLocaleString((teamType ?: "team").capitalize()))
            // Each edit restarts from the first page; the view model cancels whatever request is
            // still running.
            doAfterTextChanged { viewModel.search(it?.toString()) }
        }
        view.findViewById<RecyclerView>(R.id.teamsSearchList).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires on every scroll step once the list cannot move further down. loadMore
                    // drops the call while a page is loading or when there is no older page.
                    if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        viewModel.teams.observe(viewLifecycleOwner) {
            adapter.items = it
            // Reads the other LiveData's current value so the visibility comes out right whichever
            // of the two emits last.
            message.visibility = if (it.isEmpty() || viewModel.errorMessage.value != null) View.VISIBLE else View.GONE
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Null means no error, so the text falls back to the no-result message; visibility
            // then depends on whether the list is empty.
            message.text = it ?: DataUtil.getLocaleString("No result found")
            message.visibility = if (it != null || viewModel.teams.value?.isEmpty() == true) View.VISIBLE else View.GONE
        }
        return view
    }

    protected open fun onTeamClicked(team: TeamItemEntity) {
        requireActivity().apply {
            // The result is set before finish so it is the one delivered when the activity closes.
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(IntentExtraConstant.EXTRA_SQUAD_ID, team.id)
                    .putExtra(IntentExtraConstant.EXTRA_SQUAD_NAME, team.name)
            )
            finish()
        }
    }

    companion object {
        /**
         * Stores the type under EXTRA_TEAM_TYPE, where teamType reads it back; a null type is kept
         * as null and means every type.
         */
        fun newInstance(teamType: String?): TeamsSearchFragment = TeamsSearchFragment().apply {
            arguments = bundleOf(IntentExtraConstant.EXTRA_TEAM_TYPE to teamType)
        }
    }
}
