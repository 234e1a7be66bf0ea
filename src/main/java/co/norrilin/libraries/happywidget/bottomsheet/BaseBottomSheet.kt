/*
 * show(fragmentManager, adapter, items) stores the adapter and rows in fields, then shows the
 * sheet with the runtime class's simple name as its tag; onCreateView later builds a vertical
 * RecyclerView on that adapter and hands it the rows. The fields are not saved in any Bundle, so
 * they must be set before the sheet is shown.
 */
package co.norrilin.libraries.happywidget.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter
import co.norrilin.libraries.happywidget.bottomsheetmenu.MenuItemDataView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that lists the given menu rows through the given adapter. One that the framework
 * recreates has neither, and closes.
 */
open class BaseBottomSheet : BottomSheetDialogFragment() {

    private var adapter: BaseCommonAdapter? = null
    private var items: List<MenuItemDataView> = emptyList()

    fun show(fragmentManager: FragmentManager, adapter: BaseCommonAdapter?, items: List<MenuItemDataView>) {
        this.adapter = adapter
        this.items = items
        show(fragmentManager, javaClass.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null adapter, whether passed to show or lost on recreation, closes the sheet at once.
        if (adapter == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@BaseBottomSheet.adapter
            this@BaseBottomSheet.adapter?.setItemsAndAnimateChanges(items)
        }
}
