/*
 * Turns SquadListEntity items into squad rows for SquadListAdapter. The row layout comes from
 * SquadListViewHolder.LAYOUT, and each new holder gets the inflated binding and the shared
 * listener, so its taps reach the page. Binding a row passes the entity to the holder's bind.
 */
package co.norrilin.features.space.presentation.pages.squad.adapter

import android.view.ViewGroup
import co.norrilin.features.space.databinding.ItemSquadBinding
import co.norrilin.features.space.domain.entities.SquadListEntity
import co.norrilin.features.space.presentation.pages.squad.SquadListListener
import co.norrilin.features.space.presentation.pages.squad.viewholder.SquadListViewHolder
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class SquadListAdapterDelegate(private val listener: SquadListListener) :
    TypedAdapterDelegate<SquadListEntity, Any, SquadListViewHolder, ItemSquadBinding>(SquadListViewHolder.LAYOUT) {

    override fun onCreateViewHolder(parent: ViewGroup, binding: ItemSquadBinding): SquadListViewHolder =
        SquadListViewHolder(binding, listener)

    override fun onBindViewHolder(item: SquadListEntity, holder: SquadListViewHolder) {
        holder.bind(item)
    }
}
