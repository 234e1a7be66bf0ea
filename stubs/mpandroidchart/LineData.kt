// Stand-in for MPAndroidChart's line data (not served by Maven Central): the called members only.
package com.github.mikephil.charting.data

/** The lines of a chart. */
class LineData(vararg dataSets: LineDataSet) {
    val dataSets: List<LineDataSet> = dataSets.toList()
}

/** One line: its points and its label. */
class LineDataSet(val entries: List<Entry>, val label: String) {
    var color: Int = 0
}
