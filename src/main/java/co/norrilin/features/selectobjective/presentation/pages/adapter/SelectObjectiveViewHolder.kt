/*
 * Shows one objective row through data binding and reports taps to the listener with the row's
 * position, checked flag and id.
 */
package co.norrilin.features.selectobjective.presentation.pages.adapter

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.features.selectobjective.R
import co.norrilin.features.selectobjective.databinding.ItemSelectObjectiveBinding

class SelectObjectiveViewHolder(
    private val binding: ItemSelectObjectiveBinding,
    private val listener: SelectObjectiveItemListener
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        val LAYOUT: Int = R.layout.item_select_objective
    }

    fun bind(data: ObjectiveItemModel) {
        binding.data = data
        binding.rootLayout.setOnClickListener {
            // adapterPosition is read at tap time, so it reflects moves made after binding. A
            // missing id is sent as -1.
            listener.onItemClicked(adapterPosition, data.isChecked, data.id ?: -1)
        }
    }
}
