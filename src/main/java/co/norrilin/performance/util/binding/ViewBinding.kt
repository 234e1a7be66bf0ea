package co.norrilin.performance.util.binding

import android.view.View
import androidx.core.view.ViewCompat

object ViewBinding {

    /** Lifts a bar above the content (4dp unless given) when isElevated, else lays it flat. */
    @JvmStatic
    fun bindElevationCompat(view: View, isElevated: Boolean, elevation: Float?) {
        val density = view.resources.displayMetrics.density
        ViewCompat.setElevation(view, if (isElevated) (elevation ?: 4f) * density else 0f)
    }

    @JvmStatic
    fun bindMarginTop(view: View, margin: Int) =
        co.norrilin.libraries.happycomponents.bindings.ViewBinding.bindMarginTop(view, margin)

    @JvmStatic
    fun bindMarginBottom(view: View, margin: Int) =
        co.norrilin.libraries.happycomponents.bindings.ViewBinding.bindMarginBottom(view, margin)
}
