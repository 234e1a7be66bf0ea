/*
 * Connects objective task rows to the delegate-based adapter. The base class is given the holder's
 * LAYOUT constant, this delegate builds holders that carry the shared listener, and binding passes
 * each task item to its holder.
 */
package co.norrilin.features.homeothers.presentation.adapter

import android.view.ViewGroup

import co.norrilin.data.itemmodel.ItemHomeTaskViewModel
import co.norrilin.features.homeothers.databinding.ItemHomeOthersTaskBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class HomeObjectiveAdapterDelegate(private val listener: HomeObjectiveAdapterListener)
    : TypedAdapterDelegate<ItemHomeTaskViewModel,
        Any, HomeObjectiveAdapterViewHolder, ItemHomeOthersTaskBinding>(HomeObjectiveAdapterViewHolder.LAYOUT) {
    override fun onBindViewHolder(item: ItemHomeTaskViewModel, holder: HomeObjectiveAdapterViewHolder) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ItemHomeOthersTaskBinding): HomeObjectiveAdapterViewHolder {
       // Every holder created by this delegate shares the one listener instance.
       return HomeObjectiveAdapterViewHolder(binding, listener)
    }
}
