// Stand-in for MPAndroidChart's LineChart and its data (not served by Maven Central): the called
// members only; the lines are not drawn.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight

/**
 * Holds the chart's data; highlighting an x shows the marker (refreshed with that entry) as the
 * chart's only child, where the real chart would draw it over the point.
 */
class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var data: LineData? = null
        set(value) {
            field = value
            removeAllViews()
        }

    var marker: MarkerView? = null

    /** Highlights the entry at [x] of data set [dataSetIndex]; another x, or none there, clears it. */
    fun highlightValue(x: Float, dataSetIndex: Int) {
        removeAllViews()
        val entry = data?.dataSets?.getOrNull(dataSetIndex)?.entries?.firstOrNull { it.x == x } ?: return
        val marker = marker ?: return
        marker.refreshContent(entry, Highlight(entry.x, entry.y))
        addView(marker)
    }
}
