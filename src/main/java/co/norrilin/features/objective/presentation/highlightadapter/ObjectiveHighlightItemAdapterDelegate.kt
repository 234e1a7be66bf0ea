/*
 * Renders highlighted-task rows for a typed adapter delegate. Creation builds a view holder that
 * shares both listeners, and a full bind goes through the holder's bind. A partial bind reads a
 * Bundle payload in which each key carries either a replacement activity or a new log list. Each
 * key found updates the item in place and invalidates the task view's activity layout. The log
 * list is then rebuilt only when the holder still shows the same task.
 */
package co.norrilin.features.objective.presentation.highlightadapter

import android.os.Bundle
import android.view.ViewGroup
import co.norrilin.features.objective.databinding.ObjectiveHighlightItemBinding
import co.norrilin.features.objective.presentation.ObjectiveListener
import co.norrilin.features.taskcard.TaskHighlightActivityItemDataView
import co.norrilin.features.taskcard.adapter.logattachment.LogListener
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class ObjectiveHighlightItemAdapterDelegate(
        private val objectiveListener: ObjectiveListener,
        private val logListener: LogListener
) : TypedAdapterDelegate<TaskHighlightActivityItemDataView, Any,
        ObjectiveHighlightItemViewHolder, ObjectiveHighlightItemBinding>(ObjectiveHighlightItemViewHolder.LAYOUT) {
    override fun onBindViewHolder(
            item: TaskHighlightActivityItemDataView,
            holder: ObjectiveHighlightItemViewHolder
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            binding: ObjectiveHighlightItemBinding
    ): ObjectiveHighlightItemViewHolder {
        return ObjectiveHighlightItemViewHolder(binding, objectiveListener, logListener)
    }

    override fun onBindViewHolderWithPayloads(
            item: TaskHighlightActivityItemDataView,
            holder: ObjectiveHighlightItemViewHolder,
            payloads: Bundle
    ) {
        // Activity payload: if item.activity is null the value is dropped, but the layout is still
        // invalidated.
        payloads.getParcelable<TaskHighlightActivityItemDataView.Activity>(ACTIVITY_UPDATE_HOLDER)?.let {
            item.activity?.set(it)
            holder.binding.taskItemView.invalidateActivityLayout()
        }

        // Logs payload replaces the whole list rather than merging it.
        payloads.getParcelableArrayList<TaskHighlightActivityItemDataView.LogDataView>(
                ACTIVITY_LOGS_UPDATE_HOLDER
        )?.let {
            item.listActivitiesLog = it
            holder.binding.taskItemView.invalidateActivityLayout()
        }


        // Guards against a holder that has since been rebound to another task; if its bound data
        // or task is absent, the ids differ and the list is left alone.
        if (holder.binding.data?.taskItemDataView?.id == item.taskItemDataView.id) {
            holder.binding.taskItemView.initRecyclerView(
                    logListener = logListener,
                    listActivitiesLog = item.listActivitiesLog ?: emptyList()
            )
        }
    }

    companion object {
        /**
         * These keys must match the ones used by whatever builds the payload Bundle.
         */
        const val ACTIVITY_UPDATE_HOLDER = "update_activity_holder"
        const val ACTIVITY_LOGS_UPDATE_HOLDER = "update_activity_logs_holder"
    }

}
