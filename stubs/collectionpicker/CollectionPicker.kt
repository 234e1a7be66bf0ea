// Stand-in for CollectionPicker (com.anton46.collectionitempicker, not served by Maven Central): the
// members the app calls. The items are laid out as tappable text chips in a FlowLayout (served).
package com.anton46.collectionitempicker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView
import org.apmem.tools.layouts.FlowLayout

/** One choice: an id and the text shown. */
class Item(val id: String, val text: String)

/** A set of items shown as chips; a tap hands the item and its position to the listener. */
class CollectionPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FlowLayout(context, attrs) {

    fun interface OnItemClickListener {
        fun onClick(item: Item, position: Int)
    }

    private var listener: OnItemClickListener? = null

    var items: List<Item> = emptyList()
        set(value) {
            field = value.toList()
            removeAllViews()
            field.forEachIndexed { position, item -> addView(chip(item, position)) }
        }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    private fun chip(item: Item, position: Int): TextView {
        val density = resources.displayMetrics.density
        return TextView(context).apply {
            text = item.text
            setTextColor(Color.rgb(0x11, 0x18, 0x27))
            setPadding((12 * density).toInt(), (6 * density).toInt(), (12 * density).toInt(), (6 * density).toInt())
            background = GradientDrawable().apply {
                cornerRadius = 16 * density
                setColor(Color.rgb(0xE5, 0xE7, 0xEB))
            }
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, 0, (8 * density).toInt(), (8 * density).toInt())
            }
            setOnClickListener { listener?.onClick(item, position) }
        }
    }
}
