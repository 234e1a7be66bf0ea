/*
 * Shows a mixed list of user headers, objective tasks and a loading-more row, with one delegate
 * per kind registered at construction. Rows below a header are inserted or removed by index range.
 * While data loads, a loading row sits directly under the header, and revertLoading removes that
 * row and collapses the header again.
 */
package co.norrilin.features.homeothers.presentation.adapter

import co.norrilin.data.itemmodel.ItemHomeTaskViewModel
import co.norrilin.features.homeothers.presentation.dataview.ItemHomeHeaderViewModel
import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter
import co.norrilin.libraries.adapterdelegate.common.loadingmore.LoadingMoreDataView

class HomeOthersRecyclerAdapter(headerListener: HomeOthersUserListener,
                                objectiveListener: HomeObjectiveAdapterListener,
                                loadMoreListener: HomeOthersLoadMoreListener) : BaseCommonAdapter() {
    init {
        delegatesManager.addDelegate(HomeOtherUserDelegate(headerListener))
                .addDelegate(HomeObjectiveAdapterDelegate(objectiveListener))
                .addDelegate(HomeOthersLoadMoreDelegate(loadMoreListener))
    }

    fun updateList(newList: List<Any>) {
        setItemsAndAnimateChanges(newList)
    }

    fun addLoadingView(headerPosition: Int) {
        // The loading row goes directly below the header. For example, a header at 3 puts it at 4.
        val position = headerPosition + 1
        this.addItem(position, LoadingMoreDataView())
        notifyItemInserted(position)
    }

    private fun removeLoadingView(headerPosition: Int) {
        val position = headerPosition + 1
        // This checks the slot first, so calling it again, or after the row was replaced, removes
        // nothing.
        if (itemList[position] is LoadingMoreDataView) {
            removeItemAt(position)
            notifyItemRemoved(position)
        }
    }

    fun addItems(position: Int, data: List<Any>) {
        itemList.addAll(position, data)
        // The block starts at position. For example, three items at 5 fill 5..7.
        notifyItemRangeInserted(position, data.size)
    }

    fun removeItems(startIndex: Int, endIndex: Int) {
        // The indices are inclusive, so 4..6 removes three rows. When startIndex equals endIndex +
        // 1, the range is empty and nothing is removed.
        if (startIndex > endIndex + 1)
            return
        if (startIndex == endIndex) {
            itemList.removeAt(startIndex)
            notifyItemRemoved(startIndex)
        } else {
            itemList.subList(startIndex, endIndex + 1).clear()
            notifyItemRangeRemoved(startIndex, endIndex - startIndex + 1)
        }

    }

    fun revertExpand(position: Int) {
        val data = itemList[position]
        // Only header and task items carry an expand flag, and other kinds are ignored.
        when (data) {
            is ItemHomeHeaderViewModel -> {
                data.isExpand.set(false)
                notifyItemChanged(position)
            }
            is ItemHomeTaskViewModel -> {
                data.isExpand.set(false)
                notifyItemChanged(position)
            }
            else -> {
            }
        }
    }

    fun revertLoading(position: Int) {
        removeLoadingView(position)
        // Both steps use the header's index, which is not shifted by the removal at position + 1.
        revertExpand(position)
    }

    fun updateItemData(position: Int, data: ItemHomeTaskViewModel) {
        updateItem(position, data)
        notifyItemChanged(position)
    }

}
