/*
 * Shows menu items in a bottom sheet and passes the tapped item's name to the caller's Callback.
 * show stores the callback and builds an adapter whose rows report clicks back to this sheet.
 */
package co.norrilin.libraries.happywidget.bottomsheetmenu

import androidx.fragment.app.FragmentManager

import co.norrilin.libraries.happywidget.bottomsheet.BaseBottomSheet

class BottomSheetMenu : BaseBottomSheet(), BottomSheetMenuItemListener {

    private var adapter: BottomSheetMenuAdapter? = null

    private var callback: Callback? = null

    public fun show(
        fragmentManager: FragmentManager,
        listView: List<MenuItemDataView>,
        callback: Callback,
    ) {
        this.callback = callback

        adapter = if (this.callback != null) BottomSheetMenuAdapter(this) else null

        show(fragmentManager, adapter, listView)
    }

    override fun onBottomSheetItemClicked(iconType: String) {
        callback?.onBottomSheetItemClicked(iconType)

        // The sheet closes only after the callback has run.
        dismiss()
    }

    public interface Callback {

        public fun onBottomSheetItemClicked(iconType: String)
    }
}
