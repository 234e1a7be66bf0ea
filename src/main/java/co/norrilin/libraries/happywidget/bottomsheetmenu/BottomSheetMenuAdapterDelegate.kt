/*
 * Adapter delegate for MenuItemDataView rows: it inflates the menu-item layout, creates holders
 * that share one click listener, and binds each item to its holder.
 */
package co.norrilin.libraries.happywidget.bottomsheetmenu

import android.view.ViewGroup

import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate
import co.norrilin.libraries.happywidget.databinding.BottomSheetMenuItemViewHolderBinding

class BottomSheetMenuAdapterDelegate(private val listener: BottomSheetMenuItemListener) :
    TypedAdapterDelegate<MenuItemDataView, Any, BottomSheetMenuItemViewHolder, BottomSheetMenuItemViewHolderBinding>(
        BottomSheetMenuItemViewHolder.LAYOUT
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: BottomSheetMenuItemViewHolderBinding,
    ): BottomSheetMenuItemViewHolder = BottomSheetMenuItemViewHolder(
        binding = binding,
        listener = listener
    )

    override fun onBindViewHolder(
        item: MenuItemDataView,
        holder: BottomSheetMenuItemViewHolder,
    ) {
        // This runs on every reuse of a holder, so bind resets both the shown data and the click
        // target.
        holder.bind(data = item)
    }
}
