/*
 * Supplies menu rows to a list by registering one row delegate, which forwards clicks to the given
 * listener.
 */
package co.norrilin.libraries.happywidget.bottomsheetmenu

import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter

class BottomSheetMenuAdapter(listener: BottomSheetMenuItemListener) : BaseCommonAdapter() {

    init {
        delegatesManager.addDelegate(BottomSheetMenuAdapterDelegate(listener))
    }

    fun updateList(newList: List<Any?>) {
        setItemsAndAnimateChanges(newList)
    }
}
