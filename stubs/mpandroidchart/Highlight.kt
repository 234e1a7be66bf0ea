// Stand-in for MPAndroidChart's Highlight (not served by Maven Central): the highlighted point.
package com.github.mikephil.charting.highlight

class Highlight(val x: Float, val y: Float)
