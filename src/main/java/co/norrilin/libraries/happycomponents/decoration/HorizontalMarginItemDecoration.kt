/*
 * Adds a left gap before every item of a RecyclerView except the first. The gap is read once, in
 * pixels, from a dimension resource.
 */
package co.norrilin.libraries.happycomponents.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Space of the given dimension between the items of a horizontal list.
 */
class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMarginRes: Int) :
    RecyclerView.ItemDecoration() {

    private val margin = context.resources.getDimensionPixelSize(horizontalMarginRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and NO_POSITION (-1, a view no longer in the adapter) get no offset.
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = margin
    }
}
