package co.norrilin.libraries.adapterdelegate

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateListener
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

/**
 * A list of rows of mixed types: each delegate added to delegatesManager shows the items of its
 * type. dynamicEmptyStateListener is handed on to the delegates that show an empty state.
 */
open class BaseCommonAdapter(
    protected val dynamicEmptyStateListener: DynamicEmptyStateListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val delegatesManager = AdapterDelegatesManager<List<Any>>()

    protected val itemList: MutableList<Any> = ArrayList()

    /** Replaces the items; the caller notifies. */
    fun setItems(items: List<Any?>) {
        itemList.clear()
        itemList.addAll(items.filterNotNull())
    }

    /** Replaces the items and animates only the rows that changed (compared with equals). */
    fun setItemsAndAnimateChanges(items: List<Any?>) {
        val newItems = items.filterNotNull()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = itemList.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                itemList[oldPosition] === newItems[newPosition] || itemList[oldPosition] == newItems[newPosition]
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                itemList[oldPosition] == newItems[newPosition]
        })
        setItems(newItems)
        diff.dispatchUpdatesTo(this)
    }

    /** Inserts the item at position; the caller notifies. */
    fun addItem(position: Int, item: Any) {
        itemList.add(position, item)
    }

    /** Replaces the item at position; the caller notifies. */
    fun updateItem(position: Int, item: Any) {
        itemList[position] = item
    }

    /** Removes the item at position; the caller notifies. */
    fun removeItemAt(position: Int) {
        itemList.removeAt(position)
    }

    fun getItem(position: Int): Any = itemList[position]

    override fun getItemCount() = itemList.size

    override fun getItemViewType(position: Int) = delegatesManager.getItemViewType(itemList, position)

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
        delegatesManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegatesManager.onBindViewHolder(itemList, position, holder)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
        delegatesManager.onBindViewHolder(itemList, position, holder, payloads)
}
