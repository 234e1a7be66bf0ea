/*
 * Backs a RecyclerView mixing objective rows and section headers. The two delegates registered in
 * init pick the row type per item. The methods below replace the whole list, animate changes, or
 * change or remove a single row.
 */
package co.norrilin.features.selectobjective.presentation.pages.adapter

import android.os.Bundle
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter

class SelectObjectiveAdapter(
    private val listener: SelectObjectiveItemListener
) : BaseCommonAdapter() {
    init {
        delegatesManager.addDelegate(SelectObjectiveAdapterDelegate(listener))
            .addDelegate(SectionHeaderAdapterDelegate())
    }

    fun setList(newList: List<Any>) {
        itemList.clear()
        itemList.addAll(newList)
        notifyDataSetChanged()
    }

    fun updateList(newList: List<Any>) {
        setItemsAndAnimateChanges(newList)
    }

    fun isChecked(position: Int, data: ObjectiveItemModel) {
        updateItem(position, data)

        // Passes a bundle payload with the change, so the row is notified as a partial update
        // rather than a plain change.
        val bundle = Bundle()
        bundle.putBoolean("isChecked", true)
        notifyItemChanged(position, bundle)
    }

    fun removeItem(position: Int) {
        removeItemAt(position)
        notifyItemRemoved(position)
    }

}
