package co.norrilin.features.teamsearch.presentation.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.entities.TeamItemEntity
import co.norrilin.data.util.DataUtil
import co.norrilin.features.teamsearch.R
import co.norrilin.features.teamsearch.presentation.search.TeamsSearchFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The squad wizard's page that aligns the squad to a tribe: the tribes, searchable by name; a tap
 * chooses one (a second tap unchooses it) and [viewModel]'s data hands the choice on.
 */
@AndroidEntryPoint
class TeamAlignmentFragment : Hilt_TeamAlignmentFragment() {

    override val viewModel: TeamAlignmentViewModel by lazy {
        ViewModelProvider(this).get(TeamAlignmentViewModel::class.java)
    }

    override val teamType: String get() = "tribe"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState).also {
            it.findViewById<TextView>(R.id.teamsSearchHeader).apply {
                text = DataUtil.getLocaleString("Align this squad to tribe")
                visibility = View.VISIBLE
            }
            adapter.selectedId = viewModel.data.selectedTeam?.id
        }

    override fun onTeamClicked(team: TeamItemEntity) {
        viewModel.onTeamClicked(team)
        adapter.selectedId = viewModel.data.selectedTeam?.id
    }
}
