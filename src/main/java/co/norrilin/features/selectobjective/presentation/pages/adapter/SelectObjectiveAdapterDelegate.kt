/*
 * Plugs objective rows into the adapter's delegate manager for items of type ObjectiveItemModel,
 * inflating SelectObjectiveViewHolder.LAYOUT.
 */
package co.norrilin.features.selectobjective.presentation.pages.adapter

import android.view.ViewGroup
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.features.selectobjective.databinding.ItemSelectObjectiveBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class SelectObjectiveAdapterDelegate(
    private val listener: SelectObjectiveItemListener
) : TypedAdapterDelegate<ObjectiveItemModel, Any, SelectObjectiveViewHolder, ItemSelectObjectiveBinding>(SelectObjectiveViewHolder.LAYOUT) {

    override fun onBindViewHolder(item: ObjectiveItemModel, holder: SelectObjectiveViewHolder) {
        holder.bind(item)
    }

    /**
     * Each view holder it creates receives the same listener that was passed to the adapter, so
     * binding only needs the item.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ItemSelectObjectiveBinding
    ): SelectObjectiveViewHolder =
        SelectObjectiveViewHolder(binding, listener)
}
