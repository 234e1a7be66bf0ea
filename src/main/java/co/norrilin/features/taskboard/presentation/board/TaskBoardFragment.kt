/*
 * Hosts one board: it asks its view model for the project's phases and, whenever that list is
 * posted, tears down all columns and adds one PhaseBoardFragment per phase. The phase list goes to
 * SharedPhaseViewModel first, because each column reads its own phase from there when its view is
 * created.
 */
package co.norrilin.features.taskboard.presentation.board

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import co.norrilin.features.taskboard.R
import co.norrilin.features.taskboard.presentation.board.phase.PhaseBoardFragment
import co.norrilin.features.taskboard.presentation.board.phase.SharedPhaseViewModel

/**
 * The Board tab of a project: one column (PhaseBoardFragment) per phase, side by side.
 */
class TaskBoardFragment : Hilt_TaskBoardFragment() {

    lateinit var viewModel: TaskBoardViewModel
        private set

    /** The columns are built again from the phases, so the saved ones are not restored. */
    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_task_board, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both view models live in this fragment's store; the columns fetch the same
        // SharedPhaseViewModel through requireParentFragment().
        viewModel = ViewModelProvider(this).get(TaskBoardViewModel::class.java)
        val shared = ViewModelProvider(this).get(SharedPhaseViewModel::class.java)
        viewModel.projectId = requireArguments().getInt(ARG_PROJECT_ID)
        val columns = view.findViewById<LinearLayout>(R.id.taskBoardColumns)
        viewModel.phases.observe(viewLifecycleOwner) { phases ->
            shared.phases = phases
            columns.removeAllViews()
            // Removing the old columns and adding the new ones share one transaction and one
            // commit.
            val transaction = childFragmentManager.beginTransaction()
            childFragmentManager.fragments.forEach { transaction.remove(it) }
            phases.forEach { phase ->
                val column = FrameLayout(requireContext()).apply { id = View.generateViewId() }
                columns.addView(column, LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.task_board_column_width), ViewGroup.LayoutParams.MATCH_PARENT))
                // A phase without an id is passed as -1.
                transaction.add(column.id, PhaseBoardFragment.newInstance(viewModel.projectId, phase.id ?: -1))
            }
            transaction.commit()
        }
        viewModel.message.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        // Phases load only when none are held, so a recreated view reuses the retained list, which
        // the observer above receives again.
        if (viewModel.phases.value == null) viewModel.loadPhases()
    }

    companion object {
        private const val ARG_PROJECT_ID = "project_id"

        fun newInstance(projectId: Int) = TaskBoardFragment().apply { arguments = Bundle().apply { putInt(ARG_PROJECT_ID, projectId) } }
    }
}
