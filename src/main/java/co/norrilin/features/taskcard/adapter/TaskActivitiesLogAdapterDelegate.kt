/*
 * Connects log items to their view holder: the delegate is typed on LogDataView within a list of
 * Any, inflates the shared row layout, builds holders that carry the listener and binds each item.
 */
package co.norrilin.features.taskcard.adapter

import android.view.ViewGroup
import co.norrilin.features.taskcard.TaskHighlightActivityItemDataView
import co.norrilin.features.taskcard.adapter.logattachment.LogListener
import co.norrilin.features.taskcard.databinding.TaskActivityListItemBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class TaskActivitiesLogAdapterDelegate(
    private val listener: LogListener
) : TypedAdapterDelegate<TaskHighlightActivityItemDataView.LogDataView, Any, TaskActivitiesLogViewHolder, TaskActivityListItemBinding>(
    TaskActivitiesLogViewHolder.LAYOUT
) {
    /**
     * Every new holder gets the same listener, so clicks from all rows reach one handler.
     */
    override fun onCreateViewHolder(parent: ViewGroup, binding: TaskActivityListItemBinding): TaskActivitiesLogViewHolder {
        return TaskActivitiesLogViewHolder(binding, listener)
    }

    override fun onBindViewHolder(item: TaskHighlightActivityItemDataView.LogDataView, holder: TaskActivitiesLogViewHolder) {
        holder.bind(item)
    }
}
