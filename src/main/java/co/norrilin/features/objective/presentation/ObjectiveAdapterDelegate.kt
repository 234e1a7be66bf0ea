/*
 * Connects TaskItemDataView items to the objective item layout inside the typed delegate adapter.
 * onCreateViewHolder builds a holder from the inflated binding and the objective listener, and
 * onBindViewHolder forwards each item to that holder.
 */
package co.norrilin.features.objective.presentation

import android.view.ViewGroup
import co.norrilin.features.objective.databinding.ObjectiveItemLayoutBinding
import co.norrilin.features.taskcard.TaskItemDataView
import co.norrilin.features.taskcard.adapter.logattachment.LogListener
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class ObjectiveAdapterDelegate(
  private val objectiveListener: ObjectiveListener,
  private val logListener: LogListener,
) : TypedAdapterDelegate<TaskItemDataView, Any, ObjectiveItemViewHolder, ObjectiveItemLayoutBinding>(ObjectiveItemViewHolder.LAYOUT) {

  /**
   * Every bind reassigns the holder's listeners, so a recycled holder only acts on its current
   * item.
   */
  override fun onBindViewHolder(item: TaskItemDataView, holder: ObjectiveItemViewHolder) {
    holder.bind(item)
  }

  override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveItemLayoutBinding): ObjectiveItemViewHolder {
    return ObjectiveItemViewHolder(binding, objectiveListener)
  }

}
