/*
 * Confirms which of the given people join a squad. show packs the people, the squad name and the
 * permissions into the arguments and shows the dialog, and the caller then sets a Callback on the
 * returned instance. onCreate passes the arguments to NewSquadMemberConfirmationDialogViewModel.
 * Its canChangeMember picks the message and its toggle handles row taps, and OK passes getSelected
 * to the callback.
 */
package co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.entities.InvolvementEntity
import co.norrilin.data.util.DataUtil
import co.norrilin.features.spacecomposer.R
import co.norrilin.features.spacecomposer.presentation.pages.involvement.MemberListAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks before the project's people who are not in its squad join the squad: OK hands on those
 * chosen (none when the squad's members may not be changed), Cancel stays on the page. One that
 * the framework recreates has no callback, and closes.
 */
@AndroidEntryPoint
class NewSquadMemberConfirmationDialog : Hilt_NewSquadMemberConfirmationDialog() {

    interface Callback {
        fun onClickOk(selectedUser: List<InvolvementEntity>)
    }

    lateinit var viewModel: NewSquadMemberConfirmationDialogViewModel
        private set

    private var callback: Callback? = null

    /**
     * Returns the dialog so the call can be chained after show; it must come before the pending
     * show transaction runs onCreate.
     */
    fun setCallback(callback: Callback): NewSquadMemberConfirmationDialog = apply { this.callback = callback }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The rest of onCreate still runs, so viewModel is set even for a dialog that is closing.
        if (callback == null) dismiss()
        viewModel = ViewModelProvider(this).get(NewSquadMemberConfirmationDialogViewModel::class.java)
        val arguments = requireArguments()
        // setData ignores later calls once rows exist, so a rotation does not reset the choices; a
        // missing list becomes empty.
        viewModel.setData(
            arguments.getParcelableArrayList<InvolvementEntity>(IntentExtraConstant.EXTRA_USER_MODEL_LIST).orEmpty(),
            arguments.getStringArrayList(IntentExtraConstant.EXTRA_PERMISSIONS).orEmpty()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_new_squad_member, container, false)
        val squad = requireArguments().getString(IntentExtraConstant.EXTRA_SQUAD_NAME).orEmpty()
        // [squad_name] is replaced after localization, so translations must keep the token; a
        // missing name leaves it empty.
        view.findViewById<TextView>(R.id.newSquadMemberMessage).text = DataUtil.getLocaleString(
            if (viewModel.canChangeMember) "These people are not in [squad_name] yet. The ones chosen will join it."
            else "These people are not in [squad_name], and you cannot add members to it."
        ).replace("[squad_name]", squad)
        // Taps pass the row position, which the ViewModel maps to its people list in the same
        // order.
        val adapter = MemberListAdapter { viewModel.toggle(it) }
        view.findViewById<RecyclerView>(R.id.newSquadMemberList).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        viewModel.rows.observe(viewLifecycleOwner) { adapter.items = it }
        view.findViewById<Button>(R.id.newSquadMemberCancel).apply {
            text = DataUtil.getLocaleString("Cancel")
            setOnClickListener { dismiss() }
        }
        view.findViewById<Button>(R.id.newSquadMemberOk).apply {
            text = DataUtil.getLocaleString("OK")
            setOnClickListener {
                // Without change_member nothing is chosen, so OK hands on an empty list; with no
                // callback the dialog just closes.
                callback?.onClickOk(viewModel.getSelected())
                dismiss()
            }
        }
        return view
    }

    companion object {
        private const val TAG = "new_squad_member"

        /** Shows the dialog for [people], who are not in squad [name] with [permissions]. */
        fun show(
            fragmentManager: FragmentManager,
            people: List<InvolvementEntity>,
            name: String?,
            permissions: List<String>
        ): NewSquadMemberConfirmationDialog = NewSquadMemberConfirmationDialog().apply {
            // Everything except the callback goes in the arguments so it survives recreation; the
            // lists are copied to ArrayList, the type that getParcelableArrayList and
            // getStringArrayList return.
            arguments = bundleOf(
                IntentExtraConstant.EXTRA_USER_MODEL_LIST to ArrayList(people),
                IntentExtraConstant.EXTRA_SQUAD_NAME to name,
                IntentExtraConstant.EXTRA_PERMISSIONS to ArrayList(permissions)
            )
            // show only commits the transaction and onCreate runs later, so setCallback on the
            // returned dialog arrives in time.
            show(fragmentManager, TAG)
        }
    }
}
