package co.norrilin.libraries.kotlinextensions.presentation

import android.graphics.Color

object ColorExt {
    /** The colour with its alpha scaled by factor (0..1). */
    fun adjustAlpha(color: Int, factor: Float): Int =
        Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color))
}
