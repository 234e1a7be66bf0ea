/*
 * Binds one task item to its row view. Click, long-click and expand handlers are stored on the
 * item model, and only the highlight icon gets a view listener. Each handler forwards to the
 * adapter listener. The handlers are set before the item is assigned to the binding.
 */
package co.norrilin.features.homeothers.presentation.adapter

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.data.itemmodel.ItemHomeTaskViewModel
import co.norrilin.features.homeothers.R
import co.norrilin.features.homeothers.databinding.ItemHomeOthersTaskBinding

class HomeObjectiveAdapterViewHolder(private val binding: ItemHomeOthersTaskBinding,
                                     private val listener: HomeObjectiveAdapterListener)
    : RecyclerView.ViewHolder(binding.root) {
    companion object {
        val LAYOUT = R.layout.item_home_others_task
    }

    fun bind(item: ItemHomeTaskViewModel) {
        onExpandClick(item)
        onItemClick(item)
        onItemLongClick(item)
        onHighlightClick(item)

        binding.viewModel = item
    }

    private fun onHighlightClick(data: ItemHomeTaskViewModel) {
        binding.taskCardHighlightedIcon.setOnClickListener {
            // Sends the requested new state, the negation of the current flag. The item's own flag
            // is left as it is.
            listener.onHighlightClicked(data.taskId, !data.isHighlighted)
        }
    }

    private fun onItemLongClick(item: ItemHomeTaskViewModel) {
        item.setOnLongClickTask({
            // adapterPosition is read when the press happens, not at bind time. Returning true
            // consumes the event.
            listener.onHomeObjectiveLongClick(adapterPosition, it)
            true
        })
    }

    private fun onItemClick(item: ItemHomeTaskViewModel) {
        item.setOnClickTask {
            // A null task name is sent as "Project".
            listener.onHomeObjectiveClick(item.isProject.get(), item.taskId, item.taskName.get() ?: "Project")
        }
    }

    private fun onExpandClick(item: ItemHomeTaskViewModel) {
        item.setOnExpandClick {
            // The listener receives the new state before the flag flips. For example, when
            // collapsed it sends true, and then isExpand becomes true.
            listener.onHomeObjectiveExpand(!item.isExpand.get(), adapterPosition)
            item.isExpand.set(!item.isExpand.get())
        }
    }
}
