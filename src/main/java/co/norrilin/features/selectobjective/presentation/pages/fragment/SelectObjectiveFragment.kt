/*
 * Runs the goal-parent page. On first creation it reads its arguments into two fragment-scoped
 * view models. Keyword edits and bottom-of-list scrolls go to the suggestion view model, and row
 * taps become choose or unchoose calls on the bottom-sheet view model. That view model's
 * parentsLiveData flows back through setSelected, so the row checks and the handed-on data follow
 * it. The count label follows infoSelectedObjective through a callback that lives only as long as
 * the view.
 */
package co.norrilin.features.selectobjective.presentation.pages.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.selectobjective.R
import co.norrilin.features.selectobjective.presentation.bsd.SelectObjectiveBSDViewModel
import co.norrilin.features.selectobjective.presentation.bsd.SelectObjectiveBSDialog
import co.norrilin.features.selectobjective.presentation.pages.adapter.SelectObjectiveAdapter
import co.norrilin.features.selectobjective.presentation.pages.adapter.SelectObjectiveItemListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The goal-parent page: a keyword box, the suggestions (tap to choose or unchoose) and the
 * "Selected Goal(s): n" bar, which opens the chosen parents in a bottom sheet. The choice is kept
 * in [bsdViewModel] and handed on as [viewModel]'s data.
 */
@AndroidEntryPoint
class SelectObjectiveFragment : Hilt_SelectObjectiveFragment(), SelectObjectiveItemListener {

    lateinit var viewModel: SelectObjectiveFragmentViewModel
        private set

    lateinit var bsdViewModel: SelectObjectiveBSDViewModel
        private set

    private val adapter = SelectObjectiveAdapter(this)

    /** Shows the "Selected Goal(s): n" label while the view stands. */
    private var labelCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models belong to this fragment; the bottom sheet reaches the second one as its
        // parent fragment's.
        viewModel = ViewModelProvider(this).get(SelectObjectiveFragmentViewModel::class.java)
        bsdViewModel = ViewModelProvider(this).get(SelectObjectiveBSDViewModel::class.java)
        // Observed with the fragment as owner, because this runs in onCreate before any view
        // lifecycle exists.
        bsdViewModel.parentsLiveData.observe(this) {
            // The sheet's list also holds organization headers, and only the objectives count as
            // chosen.
            viewModel.setSelected(it.filterIsInstance<ObjectiveItemModel>())
        }
        // the first start of this page (the view models outlive a rotation)
        if (viewModel.objectiveType == null) {
            // Reading the arguments again after a rotation would throw away the choices made
            // since.
            viewModel.objectiveType = arguments?.getString(IntentExtraConstant.EXTRA_OBJECTIVE_TYPE) ?: "goal"
            // newInstance stores a missing id as -1, so it is turned back into null here.
            viewModel.objectiveId = arguments?.getInt(IntentExtraConstant.EXTRA_OBJECTIVE_ID, -1)?.takeIf { it != -1 }
            bsdViewModel.setData(
                arguments?.getParcelableArrayList<ObjectiveItemModel>(IntentExtraConstant.EXTRA_GOALS) ?: arrayListOf()
            )
            viewModel.search(null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_select_objective, container, false)
        val message = view.findViewById<TextView>(R.id.selectObjectiveMessage)
        val selected = view.findViewById<TextView>(R.id.selectObjectiveSelected)

        view.findViewById<EditText>(R.id.selectObjectiveKeyword).apply {
            hint = DataUtil.getLocaleString("Search [objective_type]")
                .replace("[objective_type]", DataUtil.getLocaleString("Goal"))
            // Each edit restarts the search. load cancels the request still running, so only the
            // latest keyword's page arrives.
            doAfterTextChanged { viewModel.search(it?.toString()) }
        }
        view.findViewById<RecyclerView>(R.id.selectObjectiveList).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires while the list cannot scroll further down. loadMore ignores the call
                    // when there is no next page or one is already loading, so repeated scroll
                    // events ask only once.
                    if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.updateList(it)
            // The message depends on both the rows and the error, so each observer reads the
            // other's current value.
            showMessage(message, viewModel.errorMessage.value, it.isEmpty())
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showMessage(message, it, viewModel.items.value?.isEmpty() == true)
        }

        // Set now because the callback below runs only on later changes.
        selected.text = bsdViewModel.infoSelectedObjective.get()
        labelCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                selected.text = bsdViewModel.infoSelectedObjective.get()
            }
        }.also { bsdViewModel.infoSelectedObjective.addOnPropertyChangedCallback(it) }
        // Shown on childFragmentManager so the dialog's parent fragment is this one.
        selected.setOnClickListener { SelectObjectiveBSDialog().show(childFragmentManager, SelectObjectiveBSDialog.TAG) }
        return view
    }

    override fun onDestroyView() {
        // The view model outlives the view, so leaving the callback would keep the old label alive
        // and still writing to it.
        labelCallback?.let { bsdViewModel.infoSelectedObjective.removeOnPropertyChangedCallback(it) }
        super.onDestroyView()
    }

    /** An error, or when nothing is suggested the word that no goal can be a parent. */
    private fun showMessage(view: TextView, error: String?, isEmpty: Boolean) {
        // With no error and an empty list, the no-goals text shows. With rows and no error, the
        // text is set but hidden.
        view.text = error ?: DataUtil.getLocaleString("No goals are eligible to bet set as parent goal")
        view.visibility = if (error != null || isEmpty) View.VISIBLE else View.GONE
    }

    /** A tap chooses an unchosen suggestion and unchooses a chosen one. */
    override fun onItemClicked(position: Int, isChecked: Boolean, id: Int) {
        // Header rows and out-of-range positions are ignored.
        val item = viewModel.items.value?.getOrNull(position) as? ObjectiveItemModel ?: return
        if (isChecked) {
            // A checked row is removed at the position the sheet's view model finds for its id.
            bsdViewModel.onRemoveParent(bsdViewModel.getPosition(id))
        } else {
            // Stored as checked, so the sheet's copy matches what the row shows.
            bsdViewModel.onSelectParent(item.copy(isChecked = true))
        }
    }

    companion object {
        /**
         * The page for an objective of [objectiveType] ([objectiveId] when it exists), with
         * [selected] chosen at the start.
         */
        fun newInstance(
            objectiveType: String? = "goal",
            objectiveId: Int? = null,
            selected: List<ObjectiveItemModel> = emptyList()
        ): SelectObjectiveFragment = SelectObjectiveFragment().apply {
            // A Bundle holds no null Int, so a missing id becomes -1. The list is copied into an
            // ArrayList, the type that getParcelableArrayList reads back.
            arguments = bundleOf(
                IntentExtraConstant.EXTRA_OBJECTIVE_TYPE to objectiveType,
                IntentExtraConstant.EXTRA_OBJECTIVE_ID to (objectiveId ?: -1),
                IntentExtraConstant.EXTRA_GOALS to ArrayList(selected)
            )
        }
    }
}
