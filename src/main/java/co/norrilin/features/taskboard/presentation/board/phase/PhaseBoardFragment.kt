/*
 * Shows one phase column: a list of the phase's tasks, paged in as the user scrolls to the end. It
 * reads its phase and the sibling phases from the board's SharedPhaseViewModel. A long press opens
 * a menu of those siblings plus an edit entry. After a move, this column reloads itself and flags
 * the target phase so that its column reloads too.
 */
package co.norrilin.features.taskboard.presentation.board.phase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.util.DataUtil.getLocaleString
import co.norrilin.features.taskboard.R
import co.norrilin.features.taskboard.presentation.TaskAdapter
import co.norrilin.features.taskboard.presentation.TaskDataView
import co.norrilin.features.taskboard.presentation.TaskListener
import co.norrilin.features.taskboard.presentation.openTaskDetail
import co.norrilin.libraries.happywidget.bottomsheetmenu.BottomSheetMenu
import co.norrilin.libraries.happywidget.bottomsheetmenu.MenuItemDataView

/**
 * A column of the board: a phase and its tasks. A tap opens a task; a long press offers the other
 * phases to move it to, and editing its name.
 */
class PhaseBoardFragment : Hilt_PhaseBoardFragment(), TaskListener {

    lateinit var viewModel: PhaseBoardViewModel
        private set

    private lateinit var shared: SharedPhaseViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_task_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(PhaseBoardViewModel::class.java)
        // Scoped to the parent board, so every column sees the same phase list and the same change
        // notices.
        shared = ViewModelProvider(requireParentFragment()).get(SharedPhaseViewModel::class.java)
        viewModel.projectId = requireArguments().getInt(ARG_PROJECT_ID)
        // Requires shared.phases to hold a phase with the argument's id; first throws otherwise.
        viewModel.phase = shared.phases.first { it.id == requireArguments().getInt(ARG_PHASE_ID) }
        val adapter = TaskAdapter(this)
        view.findViewById<RecyclerView>(R.id.taskListRecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // This fires on every scroll event at the bottom; the view model drops the
                    // call while a load runs or when no page is left.
                    if (!recyclerView.canScrollVertically(1)) viewModel.load(isFirstPage = false)
                }
            })
        }
        viewModel.rows.observe(viewLifecycleOwner) { adapter.rows = it }
        viewModel.message.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        // For example, moving a task from phase 3 to phase 5 reloads column 3 through moveTask and
        // column 5 here.
        shared.changedPhaseIds.observe(viewLifecycleOwner) { if (viewModel.phase.id in it) viewModel.load() }
        // Only the first view load fetches; a recreated view gets the rows that the view model
        // kept.
        if (viewModel.rows.value == null) viewModel.load()
    }

    override fun onTaskClicked(task: TaskDataView) = openTaskDetail(task)

    override fun onTaskLongClicked(task: TaskDataView) {
        val others = shared.phases.filter { it.id != viewModel.phase.id }
        // Entries are the other phases' names followed by the localized edit label; the callback
        // hands back the chosen entry's name.
        val items = others.map { MenuItemDataView(name = it.name.orEmpty()) } + MenuItemDataView(name = getLocaleString("Edit Task"))
        BottomSheetMenu().show(childFragmentManager, items, object : BottomSheetMenu.Callback {
            override fun onBottomSheetItemClicked(iconType: String) {
                if (iconType == getLocaleString("Edit Task")) return showEditDialog(task)
                // Matched by name, so when two phases share a name the first one wins; no match
                // does nothing.
                val phaseId = others.firstOrNull { it.name == iconType }?.id ?: return
                viewModel.moveTask(task.id, phaseId) { shared.onPhaseChanged(phaseId) }
            }
        })
    }

    private fun showEditDialog(task: TaskDataView) {
        // Prefilled with the current name; Save sends the text as typed, with no trimming or empty
        // check.
        val input = EditText(requireContext()).apply { setText(task.name) }
        AlertDialog.Builder(requireContext())
            .setTitle(getLocaleString("Task name"))
            .setView(input)
            .setPositiveButton(getLocaleString("Save")) { _, _ -> viewModel.renameTask(task.id, input.text.toString()) }
            .setNegativeButton(getLocaleString("Cancel"), null)
            .show()
    }

    companion object {
        private const val ARG_PROJECT_ID = "project_id"
        private const val ARG_PHASE_ID = "phase_id"

        fun newInstance(projectId: Int, phaseId: Int) = PhaseBoardFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PROJECT_ID, projectId)
                putInt(ARG_PHASE_ID, phaseId)
            }
        }
    }
}
