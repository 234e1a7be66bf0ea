// Stand-in for MPAndroidChart's MPPointF (not served by Maven Central): a point in pixels.
package com.github.mikephil.charting.utils

class MPPointF(@JvmField var x: Float, @JvmField var y: Float)
