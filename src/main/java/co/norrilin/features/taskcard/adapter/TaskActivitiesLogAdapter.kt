/*
 * Shows task activity log entries through one registered delegate that forwards clicks to the
 * given listener; updateList replaces the items with animated changes.
 */
package co.norrilin.features.taskcard.adapter

import co.norrilin.features.taskcard.adapter.logattachment.LogListener
import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter

class TaskActivitiesLogAdapter(
    listener: LogListener
) : BaseCommonAdapter() {

    init {
        delegatesManager.addDelegate(
            TaskActivitiesLogAdapterDelegate(
                listener = listener
            )
        )
    }

    fun updateList(newList: List<Any>) {
        setItemsAndAnimateChanges(newList)
    }
}
