/*
 * Holds the mixed list for the objective screen, with three adapter delegates that render task
 * items, highlight items and the highlight onboarding row. Callers choose how the list changes: a
 * full reset, an animated update, a range insert or remove, or a per-position update. The
 * per-position updates send Bundle payloads so a bound holder can refresh only its activity or its
 * logs.
 */
package co.norrilin.features.objective.presentation

import android.os.Bundle
import co.norrilin.features.objective.presentation.highlightadapter.ObjectiveHighlightItemAdapterDelegate
import co.norrilin.features.objective.presentation.highlightonboard.HighlightOnboardAdapterDelegate
import co.norrilin.features.taskcard.TaskHighlightActivityItemDataView
import co.norrilin.features.taskcard.TaskItemDataView
import co.norrilin.features.taskcard.adapter.logattachment.LogListener
import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateListener

class ObjectiveListAdapter(
  dynamicEmptyStateListener: DynamicEmptyStateListener,
  objectiveListener: ObjectiveListener,
  logListener: LogListener
) : BaseCommonAdapter(dynamicEmptyStateListener = dynamicEmptyStateListener) {


  /**
   * notifyDataSetChanged redraws every row, with no item animations.
   */
  fun insertList(list: List<Any>) {
    setItems(list)
    notifyDataSetChanged()
  }

  fun updateList(newList: List<Any>) {
    setItemsAndAnimateChanges(newList)
  }

  /**
   * Items at and after position shift down by data.size; position must be between 0 and the list
   * size.
   */
  fun addItems(position: Int, data: List<Any>) {

    itemList.addAll(position, data)
    notifyItemRangeInserted(position, data.size)
  }

  /**
   * Only TaskItemDataView rows are changed, and no notify call is sent. Other row types are left
   * as they are.
   */
  fun collapse(position: Int) {
    val oldData = itemList[position]

    if (oldData is TaskItemDataView) {
      oldData.isExpanded.set(false)
    }


  }

  /**
   * Toggles the flag on a plain task item or on the task item inside a highlight item; any other
   * type does nothing.
   */
  fun updateExpandable(position: Int) {
    val oldData = itemList[position]

    if (oldData is TaskItemDataView) {
      oldData.isExpandable.set(!oldData.isExpandable.get())
    } else if (oldData is TaskHighlightActivityItemDataView) {
      oldData.taskItemDataView.isExpandable.set(!oldData.taskItemDataView.isExpandable.get())
    }

  }

  // Removes the inclusive range [startIndex, endIndex].
  fun removeItems(startIndex: Int, endIndex: Int) {

    // Example: (3,3) removes index 3; (2,4) clears indices 2 to 4 and notifies 3 items; (5,4)
    // passes this guard and clears an empty range, notifying 0.
    if (startIndex > endIndex + 1)return
    if (startIndex == endIndex) {
      itemList.removeAt(startIndex)
      notifyItemRemoved(startIndex)
    } else {
      itemList.subList(startIndex, endIndex + 1).clear()
      notifyItemRangeRemoved(startIndex, endIndex - startIndex + 1)
    }


  }


  /**
   * The item is stored first and then notified with a keyed payload, so the bind can update only
   * the activity part; a null activity is put as null.
   */
  fun updateTaskActivityData(position: Int, data: TaskHighlightActivityItemDataView) {
    updateItem(position, data)
    val tag = Bundle().apply {
      putParcelable("update_activity_holder", data.activity?.get())
    }
    notifyItemChanged(position, tag)
  }

  fun updateTaskActivityLogsData(position: Int, data: TaskHighlightActivityItemDataView) {
    updateItem(position, data)
    val tag = Bundle().apply {
      // Null logs become an empty list, copied into an ArrayList because putParcelableArrayList
      // needs one.
      putParcelableArrayList("update_activity_logs_holder", ArrayList(data.listActivitiesLog ?: ArrayList()))
    }
    notifyItemChanged(position, tag)

  }

  /**
   * Without a payload, the row at position is fully rebound.
   */
  fun updateItemData(position: Int, data: Any) {
    updateItem(position, data)
    notifyItemChanged(position)
  }

  /**
   * The three delegates are registered once at construction. Both item delegates share the same
   * objective and log listeners.
   */
  init {

    delegatesManager.addDelegate(ObjectiveAdapterDelegate(objectiveListener, logListener))
    delegatesManager.addDelegate(ObjectiveHighlightItemAdapterDelegate(objectiveListener, logListener))
    delegatesManager.addDelegate(HighlightOnboardAdapterDelegate(dynamicEmptyStateListener))
  }
}
