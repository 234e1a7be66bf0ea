/*
 * Shows squad rows through SquadListAdapterDelegate, which gets the page's listener; updateList
 * replaces the shown items with the whole new list.
 */
package co.norrilin.features.space.presentation.pages.squad.adapter

import co.norrilin.features.space.presentation.pages.squad.SquadListListener
import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter

class SquadListAdapter(listener: SquadListListener) : BaseCommonAdapter() {

    init {
        delegatesManager.addDelegate(SquadListAdapterDelegate(listener))
    }

    fun updateList(newList: List<Any?>) {
        setItemsAndAnimateChanges(newList)
    }
}
