/*
 * Shows one project's phases and tasks from TaskListViewModel in a RecyclerView, with a Filter
 * button that opens FilterTaskActivity. newInstance puts the project id in the arguments, and
 * onViewCreated copies it to the ViewModel before the first load. The rows LiveData feeds
 * TaskAdapter and the empty text, and message shows toasts. A FilterEvent posted on RxBus is
 * assigned to viewModel.filter, whose setter reloads. That subscription lives from onViewCreated
 * to onDestroyView.
 */
package co.norrilin.features.taskboard.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.util.DataUtil
import co.norrilin.features.taskboard.R
import co.norrilin.features.taskboard.presentation.TaskAdapter
import co.norrilin.features.taskboard.presentation.TaskDataView
import co.norrilin.features.taskboard.presentation.TaskListener
import co.norrilin.features.taskboard.presentation.openTaskDetail
import co.norrilin.features.taskboard.presentation.showEmptyText
import co.norrilin.libraries.happycomponents.utils.RxBus
import co.norrilin.performance.event.FilterEvent
import co.norrilin.performance.ui.task.FilterTaskActivity
import io.reactivex.disposables.Disposable

/**
 * The List tab of a project: its phases, each with its tasks; a task opens its detail, Filter opens
 * the task filter (FilterTaskActivity), whose filter the list then applies.
 */
class TaskListFragment : Hilt_TaskListFragment(), TaskListener {

    lateinit var viewModel: TaskListViewModel
        private set

    private var filterSubscription: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_task_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the fragment rather than its view, so the ViewModel and its rows outlive a
        // destroyed and recreated view.
        viewModel = ViewModelProvider(this).get(TaskListViewModel::class.java)
        // requireArguments throws if the fragment has no arguments at all, and getInt gives 0 when
        // the key is missing, so create the fragment through newInstance.
        viewModel.projectId = requireArguments().getInt(ARG_PROJECT_ID)
        val adapter = TaskAdapter(this)
        view.findViewById<RecyclerView>(R.id.taskListRecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Bound to viewLifecycleOwner so that observers end with the view and a recreated view
        // does not stack duplicates.
        viewModel.rows.observe(viewLifecycleOwner) {
            adapter.rows = it
            view.showEmptyText(it, DataUtil.getLocaleString("No task/goal yet"))
        }
        viewModel.message.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        // Fetches only when no rows exist yet. After the view is recreated, the observer
        // redisplays the rows the ViewModel kept.
        if (viewModel.rows.value == null) viewModel.load()
        view.findViewById<Button>(R.id.taskListFilter).apply {
            text = DataUtil.getLocaleString("Filter")
            visibility = View.VISIBLE
            // Passes the current filter, or null when none is set, so the filter screen opens with
            // it.
            setOnClickListener { FilterTaskActivity.startActivity(requireContext(), viewModel.filter) }
        }
        // Other event types on the shared bus are dropped. Assigning filter reloads the list, and
        // the disposal in onDestroyView keeps each view to one subscription.
        filterSubscription = RxBus.getDefault().toObservable().filter { it is FilterEvent }.subscribe { viewModel.filter = it as FilterEvent }
    }

    override fun onDestroyView() {
        filterSubscription?.dispose()
        super.onDestroyView()
    }

    override fun onTaskClicked(task: TaskDataView) = openTaskDetail(task)

    companion object {
        private const val ARG_PROJECT_ID = "project_id"

        // Example: newInstance(42) stores 42 under "project_id", and onViewCreated reads it back
        // into viewModel.projectId.
        fun newInstance(projectId: Int) = TaskListFragment().apply { arguments = Bundle().apply { putInt(ARG_PROJECT_ID, projectId) } }
    }
}
