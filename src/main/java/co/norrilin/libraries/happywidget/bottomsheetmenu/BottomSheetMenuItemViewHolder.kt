/*
 * Holds one menu row: it sets the item as the layout's binding data and makes a tap on the row
 * report the item's name to the listener.
 */
package co.norrilin.libraries.happywidget.bottomsheetmenu

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.libraries.happywidget.R
import co.norrilin.libraries.happywidget.databinding.BottomSheetMenuItemViewHolderBinding

class BottomSheetMenuItemViewHolder(
    private val binding: BottomSheetMenuItemViewHolderBinding,
    private val listener: BottomSheetMenuItemListener,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        val LAYOUT = R.layout.bottom_sheet_menu_item_view_holder
    }

    fun bind(data: MenuItemDataView) {
        bindData(data = data)
        bindListener(data = data)
    }

    private fun bindData(data: MenuItemDataView) {
        binding.data = data
    }

    /**
     * Each call replaces the earlier click listener, so a recycled row reports the item it now
     * shows, not an old one.
     */
    private fun bindListener(data: MenuItemDataView) {
        binding.bottomSheetMenuItemLayout.setOnClickListener {
            listener.onBottomSheetItemClicked(data.name)
        }
    }
}
