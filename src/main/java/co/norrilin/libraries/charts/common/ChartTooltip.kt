/*
 * Wraps a chart MarkerView inflated from the given layout. Callers register a callback that fills
 * the marker's view from each highlighted entry's attached data and its x and y values.
 */
package co.norrilin.libraries.charts.common

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

open class ChartTooltip(private val context: Context, @LayoutRes private val layoutResource: Int) {

    private var refreshContent: ((View, Any?, Float, Float) -> Unit)? = null

    internal val markerView = object : MarkerView(context, layoutResource) {
        // Centers the marker horizontally above the highlighted point
        override fun getOffset(): MPPointF {
            // For a marker 100 wide and 40 tall the offset is (-50, -40), so its bottom centre
            // sits on the point.
            return MPPointF(-(width / 2.0f), -height.toFloat())
        }

        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            // A null entry skips the callback, and the callback runs before super so the base
            // refresh works on the filled view.
            e?.let { refreshContent?.invoke(this, it.data, it.x, it.y) }
            super.refreshContent(e, highlight)
        }
    }

    /**
     * Returns this tooltip for chaining, and only the last callback set is kept.
     */
    fun setOnDisplayContent(callback: (view: View, data: Any?, x: Float, y: Float) -> Unit) = apply {
        this@ChartTooltip.refreshContent = callback
    }
}
