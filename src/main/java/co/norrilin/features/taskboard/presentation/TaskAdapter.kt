/*
 * Turns one mixed list into rows for the board columns: phase headers and task rows, told apart by
 * their runtime type. Owners replace the rows as a whole, and taps and long presses flow back
 * through TaskListener. Two helpers open a task's detail screen by class name and toggle an
 * empty-state text.
 */
package co.norrilin.features.taskboard.presentation

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.features.taskboard.R
import co.norrilin.features.taskboard.presentation.list.TaskListResponseModel

/** A tap or a long press on a task row. */
interface TaskListener {
    fun onTaskClicked(task: TaskDataView)
    /**
     * Long presses are ignored unless a listener overrides this.
     */
    fun onTaskLongClicked(task: TaskDataView) = Unit
}

/**
 * The rows of the list, a board column and my tasks: a phase (TaskListResponseModel) as a
 * header with its colours and count, a task (TaskDataView) with its status icon, name, details
 * and progress.
 */
class TaskAdapter(private val listener: TaskListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var rows: List<Any> = emptyList()
        set(value) {
            field = value
            // Each assignment redraws every row; there is no diffing against the old list.
            notifyDataSetChanged()
        }

    override fun getItemCount() = rows.size

    /**
     * The view type is the layout resource id itself, so onCreateViewHolder can inflate it
     * directly.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is TaskListResponseModel) R.layout.item_task_phase else R.layout.item_task

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val row = rows[position]) {
            is TaskListResponseModel -> (view as TextView).apply {
                text = "${row.name.orEmpty()} (${row.tasks.size})"
                setBackgroundColor(row.bgColor)
                setTextColor(row.color)
            }
            is TaskDataView -> {
                view.findViewById<ImageView>(R.id.taskStatusIcon).apply {
                    // An iconStatus of -1 means no icon: the view is hidden and no resource is
                    // set.
                    isVisible = row.iconStatus != -1
                    if (row.iconStatus != -1) setImageResource(row.iconStatus)
                }
                view.findViewById<TextView>(R.id.taskName).text = row.name
                view.findViewById<TextView>(R.id.taskInfo).text = row.getInfo()
                view.findViewById<TextView>(R.id.taskPriority).apply {
                    text = row.priority?.name.orEmpty()
                    // The priority is hidden when it is null or its name is empty.
                    isVisible = !row.priority?.name.isNullOrEmpty()
                }
                view.findViewById<TextView>(R.id.taskProgress).apply {
                    // Empty parts are dropped and the rest are joined by two spaces, so the view
                    // hides when both parts are empty.
                    text = listOf(row.progress.value, row.progress.percentageString).filter { it.isNotEmpty() }.joinToString("  ")
                    isVisible = text.isNotEmpty()
                }
                // Listeners are set on every bind, so a recycled view reports the row it now
                // shows.
                view.setOnClickListener { listener.onTaskClicked(row) }
                // Returning true consumes the long press, so no tap follows it.
                view.setOnLongClickListener { listener.onTaskLongClicked(row); true }
            }
        }
    }
}

/** Opens the task's detail (features/objectivedetail) by its class name. */
fun Fragment.openTaskDetail(task: TaskDataView) {
    // If no activity has that class name, startActivity throws; the failure is logged as a warning
    // instead of crashing.
    runCatching {
        startActivity(
            Intent().setClassName(requireContext(), IntentActionConstant.PACKAGE_NAME_DETAIL_OBJECTIVE_ACTIVITY)
                .putExtra(IntentExtraConstant.EXTRA_OBJECTIVE_ID, task.id)
        )
    }.onFailure { Log.w("TaskAdapter", it) }
}

/** Shows the empty text when [rows] hold no task. */
fun View.showEmptyText(rows: List<Any>, text: String) {
    findViewById<TextView>(R.id.taskListEmpty).apply {
        this.text = text
        // Header rows don't count, so a column holding only its phase header still shows the text.
        isVisible = rows.none { it is TaskDataView }
    }
}
