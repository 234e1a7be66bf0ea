/*
 * Binds one highlighted-task row. bind puts the data and listener on the data binding and hands
 * the data to taskItemView. It then wires each of the view's callbacks to ObjectiveListener,
 * reports the view as created, and fills the activity log list. The expand callback toggles the
 * task's observable expand flags itself, while the other callbacks only forward ids, dates or the
 * task to the listener.
 */
package co.norrilin.features.objective.presentation.highlightadapter

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objective.R
import co.norrilin.features.objective.databinding.ObjectiveHighlightItemBinding
import co.norrilin.features.objective.presentation.ObjectiveListener
import co.norrilin.features.taskcard.TaskHighlightActivityItemDataView
import co.norrilin.features.taskcard.TaskItemDataView
import co.norrilin.features.taskcard.adapter.logattachment.LogListener

class ObjectiveHighlightItemViewHolder(
        val binding: ObjectiveHighlightItemBinding,
        private val listener: ObjectiveListener,
        private val logListener: LogListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: TaskHighlightActivityItemDataView) {
        binding.data = data
        binding.listener = listener
        binding.taskItemView.setTaskActivityItemDataView(data)
        // Each lambda captures the data from this call, so rebinding a recycled holder replaces
        // the listeners.
        binding.taskItemView.setExpandListener { onExpandClicked(data.taskItemDataView) }
        binding.taskItemView.setHighlightedListener {
            // Requests the opposite of the current highlight state; the flag itself is not changed
            // here.
            listener.onHighlightClicked(
                    data.taskItemDataView.id,
                    !data.taskItemDataView.isHighlighted
            )
        }
        binding.taskItemView.setNextButtonListener {
            // nextDate is read when the button is clicked, so an activity swapped in by a payload
            // is used; it is null when there is no activity.
            listener.onNextActivityClicked(
                    data.taskItemDataView.id,
                    "update_progress",
                    data.activity?.get()?.nextDate
            )
        }
        binding.taskItemView.setPrevButtonListener {
            listener.onPrevActivityClicked(
                    data.taskItemDataView.id,
                    "update_progress",
                    data.activity?.get()?.prevDate
            )
        }
        binding.taskItemView.setShowPreviousActivityListener {
            listener.onShowPreviousActivityClicked(data.taskItemDataView.id)
        }
        binding.taskItemView.setUpdateProgressListener {
            listener.onUpdateProgressButtonClicked(
                    data.taskItemDataView
            )
        }

        // Fires on every bind, including each rebind of a recycled holder.
        listener.onObjectiveViewCreated(data.taskItemDataView.id, "update_progress")

        binding.taskItemView.initRecyclerView(
                logListener = logListener,
                listActivitiesLog = data.listActivitiesLog ?: emptyList()
        )
    }

    private fun onExpandClicked(data: TaskItemDataView) {
        // Example: expandable=true and expanded=false sends true, then leaves expanded=true and
        // expandable=false, so later clicks are ignored until isExpandable is set again.
        if (data.isExpandable.get()) {
            // The listener hears the new state before the flags change; adapterPosition may be
            // RecyclerView.NO_POSITION when the holder is detached.
            listener.onExpandClicked(!data.isExpanded.get(), adapterPosition)
            data.isExpanded.set(!data.isExpanded.get())
            data.isExpandable.set(!data.isExpandable.get())
        }
    }

    companion object {
        val LAYOUT = R.layout.objective_highlight_item
    }
}
