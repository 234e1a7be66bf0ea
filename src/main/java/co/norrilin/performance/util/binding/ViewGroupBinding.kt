/*
 * Binding adapter that shows attachments inside any ViewGroup. It adds one horizontal RecyclerView
 * on first use and, on every bind, gives it a new V2AttachmentRecyclerAdapter with a copy of the
 * list.
 */
package co.norrilin.performance.util.binding

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.common.AttachmentItem
import co.norrilin.performance.R
import co.norrilin.performance.ui.v2.adapter.V2AttachmentRecyclerAdapter

object ViewGroupBinding {

    /**
     * The attachments as a horizontal strip (V2AttachmentRecyclerAdapter) inside the layout: its
     * add cell works as the screen's add-attachment button, and a cell's remove button hands the
     * attachment's index to onRemove.
     */
    @JvmStatic
    fun bindLayoutFilAttachment(view: ViewGroup, attachments: List<AttachmentItem>?, onRemove: ((Int) -> Unit)?) {
        // The tag finds the strip again on rebinding, so each change replaces the adapter instead
        // of adding another strip.
        val strip = view.findViewWithTag<RecyclerView>(STRIP_TAG) ?: RecyclerView(view.context).also {
            it.tag = STRIP_TAG
            it.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            view.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        var context = view.context
        // Walks down ContextWrapper layers to the Activity the adapter takes; the layout must
        // belong to an Activity for the cast below.
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        strip.adapter = V2AttachmentRecyclerAdapter(object : V2AttachmentRecyclerAdapter.Callback {
            override fun onAddClick() {
                // Clicks the screen's btn_add_attachment so that button's handler does the adding;
                // if there is no such view, nothing happens.
                view.rootView.findViewById<View>(R.id.btn_add_attachment)?.performClick()
            }

            override fun onRemoveClick(position: Int) {
                onRemove?.invoke(position)
            }
        }, context as Activity).apply { setItems(attachments.orEmpty().toList()) }
    }

    private const val STRIP_TAG = "attachment_strip"
}
