/*
 * Base page listing the people held by a ProjectAddMemberViewModel that the subclass supplies. The
 * list redraws from toRows whenever involvements changes; a tap opens a dialog of roles, and Add
 * People starts the user picker with everyone already in, its result going to addUsers. Rows,
 * dialog and view model all name a person by list position, so rows must stay in the order of
 * getInvolvementData.
 */
package co.norrilin.features.spacecomposer.presentation.pages.involvement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.entities.InvolvementEntity
import co.norrilin.data.util.DataUtil
import co.norrilin.features.spacecomposer.R
import co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember.ProjectAddMemberViewModel
import co.norrilin.libraries.kotlinextensions.presentation.capitalize

/**
 * A page of people and their roles: the people (a tap gives one a role or takes them out) and
 * "Add People", which picks more in SelectUserInvolvementActivity.
 */
abstract class InvolvementListFragment : Fragment() {

    /**
     * Used only from onCreateView and callbacks, so a subclass may supply it lazily if it is ready
     * by then.
     */
    abstract val viewModel: ProjectAddMemberViewModel

    /**
     * A row tap gives its adapter position, which onPersonClicked looks up in the view model's
     * list.
     */
    private val adapter = MemberListAdapter { onPersonClicked(it) }

    /**
     * A cancel adds nothing; an OK result without the list extra adds an empty list through
     * orEmpty.
     */
    private val userPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        viewModel.addUsers(it.data?.getParcelableArrayListExtra<InvolvementEntity>(IntentExtraConstant.EXTRA_USER_MODEL_LIST).orEmpty())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_project_add_member, container, false)
        view.findViewById<RecyclerView>(R.id.composerPeople).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        view.findViewById<Button>(R.id.composerAddPeople).apply {
            text = DataUtil.getLocaleString("Add People")
            setOnClickListener {
                // The ids of people already in, null ids skipped, go out as
                // EXTRA_EXCLUDE_USER_IDS.
                userPicker.launch(
                    Intent().setClassName(requireContext(), IntentActionConstant.PACKAGE_NAME_SELECT_USER_INVOLVEMENT_ACTIVITY)
                        .putExtra(IntentExtraConstant.EXTRA_EXCLUDE_USER_IDS, viewModel.getInvolvementData().mapNotNull { it.id }.toIntArray())
                )
            }
        }
        // Each change rebuilds the rows from the whole list.
        viewModel.involvements.observe(viewLifecycleOwner) { adapter.items = viewModel.toRows() }
        return view
    }

    /** The roles the person may take, then "Remove". */
    private fun onPersonClicked(position: Int) {
        // A position no longer in the list, as after a removal, does nothing.
        val person = viewModel.getInvolvementData().getOrNull(position) ?: return
        val roles = viewModel.roles
        // Items are the roles and then "Remove", so an index below roles.size is a role and the
        // one past them removes: for a project, 0 leader, 1 member, 2 reviewer, 3 remove. Labels
        // are localized, but setRole gets the raw role name.
        AlertDialog.Builder(requireContext())
            .setTitle(person.name)
            .setItems((roles.map { it.capitalize() } + "Remove").map { DataUtil.getLocaleString(it) }.toTypedArray()) { _, which ->
                if (which < roles.size) viewModel.setRole(position, roles[which]) else viewModel.remove(position)
            }
            .show()
    }
}
