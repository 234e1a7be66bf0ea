// Stand-in for MPAndroidChart (not served by Maven Central): the members the app calls; nothing is
// charted.
@file:JvmName("ChartingStandIn")
package com.github.mikephil.charting.components

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/** A view drawn over a chart at the highlighted entry; it inflates the given layout. */
open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context) {

    init {
        LayoutInflater.from(context).inflate(layoutResource, this, true)
    }

    /** Where the marker sits relative to the entry's point. */
    open fun getOffset(): MPPointF = MPPointF(0f, 0f)

    /** Called with the newly highlighted entry: measures and lays out the content again. */
    open fun refreshContent(e: Entry?, highlight: Highlight?) {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(unspecified, unspecified)
        layout(0, 0, measuredWidth, measuredHeight)
    }
}
