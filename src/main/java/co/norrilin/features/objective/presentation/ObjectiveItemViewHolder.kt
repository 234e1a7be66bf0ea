/*
 * Binds one objective row: the item and listener go into the data-binding layout, and the task
 * item view's expand and highlight callbacks call the listener.
 */
package co.norrilin.features.objective.presentation

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objective.R
import co.norrilin.features.objective.databinding.ObjectiveItemLayoutBinding
import co.norrilin.features.taskcard.TaskItemDataView

class ObjectiveItemViewHolder(

  val binding: ObjectiveItemLayoutBinding,
  private val listener: ObjectiveListener

) : RecyclerView.ViewHolder(binding.root) {

  fun bind(data: TaskItemDataView) {
    binding.data = data
    binding.listener = listener

    // The lambdas capture this call's data, so a recycled holder reports the item it was last
    // bound to.
    binding.taskItemView.setExpandListener {
      onExpandClicked(data)
    }

    binding.taskItemView.setHighlightedListener {
      // The listener gets the inverted highlight state; the item itself is not changed here.
      listener.onHighlightClicked(data.id, !data.isHighlighted)
    }
  }

  // Only expandable items toggle; the listener gets the new expanded state.
  private fun onExpandClicked(data: TaskItemDataView) {
    if (data.isExpandable.get()) {
      // The listener is called before the flags flip and gets the new state. Example: expandable
      // true, expanded false gives onExpandClicked(true, position), then expanded becomes true and
      // expandable false, so later taps do nothing until expandable is set back.
      listener.onExpandClicked(!data.isExpanded.get(), adapterPosition)
      data.isExpanded.set(!data.isExpanded.get())
      data.isExpandable.set(!data.isExpandable.get())
    }
  }

  companion object {

    val LAYOUT: Int = R.layout.objective_item_layout
  }
}
