/*
 * Lists the current user's tasks from MyTasksViewModel in a RecyclerView, using the shared
 * fragment_task_list layout and TaskAdapter. The rows LiveData drives the adapter and the empty
 * text, and message shows toasts. A scroll listener asks the ViewModel for the next page whenever
 * the list cannot scroll further down. The ViewModel's own guards decide whether a request is
 * actually made.
 */
package co.norrilin.features.taskboard.presentation.mytasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

/**
 * My Tasks (a page of the home tab): the user's tasks; the list loads its next page at its end and
 * a task opens its detail.
 */
class MyTasksFragment : Hilt_MyTasksFragment(), TaskListener {

    lateinit var viewModel: MyTasksViewModel
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_task_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ViewModel is tied to the fragment, not the view, so the loaded pages and the paging
        // cursor survive view recreation.
        viewModel = ViewModelProvider(this).get(MyTasksViewModel::class.java)
        val adapter = TaskAdapter(this)
        view.findViewById<RecyclerView>(R.id.taskListRecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            // The listener belongs to this view's RecyclerView and goes away with it, so nothing
            // needs to remove it.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false at the bottom, and every scroll event there
                    // calls load. Repeated calls are absorbed by isLoading and the null-cursor
                    // check in MyTasksViewModel.load.
                    if (!recyclerView.canScrollVertically(1)) viewModel.load(isFirstPage = false)
                }
            })
        }
        viewModel.rows.observe(viewLifecycleOwner) {
            adapter.rows = it
            view.showEmptyText(it, DataUtil.getLocaleString("No task/goal yet"))
        }
        viewModel.message.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        // First page only when nothing is loaded yet. On view recreation, the kept rows reach the
        // adapter through the observer.
        if (viewModel.rows.value == null) viewModel.load()
    }

    override fun onTaskClicked(task: TaskDataView) = openTaskDetail(task)
}
