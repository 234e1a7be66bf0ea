/*
 * Layout-attribute adapters for any View. They switch visibility, optionally with a fade, and set
 * elevation, top and bottom margins, and start and top padding. Sizes are given in dp and
 * converted to pixels by ViewUtils.dpToPx.
 */
package co.norrilin.libraries.happycomponents.bindings

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePaddingRelative
import androidx.databinding.BindingAdapter
import co.norrilin.libraries.happycomponents.utils.ViewUtils

/**
 * Visibility, elevation, margins and paddings (in dp) of any view.
 */
object ViewBinding {

    @BindingAdapter("shouldShowView")
    @JvmStatic
    fun shouldShowView(view: View, show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** As shouldShowView, fading the view in or out. */
    @BindingAdapter("shouldShowViewAnimate")
    @JvmStatic
    fun shouldShowViewAnimate(view: View, show: Boolean) {
        // Cancelling any running fade first stops a pending end action from hiding a view that has
        // just been asked to show.
        view.animate().cancel()
        // When the view is already in the wanted state, nothing animates. Alpha is reset to 1 in
        // case a cancelled fade-out left the view partly transparent.
        if (show == (view.visibility == View.VISIBLE)) {
            if (show) view.alpha = 1f
            return
        }
        if (show) {
            // Starting from transparent makes the view fade in instead of appearing at once.
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f)
        } else {
            // Visibility turns GONE only when the fade ends, so the view keeps its space while
            // fading out.
            view.animate().alpha(0f).withEndAction { view.visibility = View.GONE }
        }
    }

    /** Raises the view by elevation dp (4 by default). */
    @BindingAdapter(value = ["elevationCompat", "elevationValue"], requireAll = false)
    @JvmStatic
    fun bindElevationCompat(view: View, isElevated: Boolean, elevation: Float?) {
        // Elevation is truncated to whole dp before conversion, so 2.5 becomes 2 dp.
        ViewCompat.setElevation(view, if (isElevated) ViewUtils.dpToPx((elevation ?: 4f).toInt()).toFloat() else 0f)
    }

    @BindingAdapter("marginTop")
    @JvmStatic
    fun bindMarginTop(view: View, margin: Int) {
        // The view's layout params must be MarginLayoutParams, because the cast inside
        // updateLayoutParams throws otherwise.
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = ViewUtils.dpToPx(margin) }
    }

    @BindingAdapter("marginBottom")
    @JvmStatic
    fun bindMarginBottom(view: View, margin: Int) {
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = ViewUtils.dpToPx(margin) }
    }

    @BindingAdapter("paddingStartDp")
    @JvmStatic
    fun bindPaddingStart(view: View, padding: Int) {
        // Only the named side changes; the other paddings keep their values.
        view.updatePaddingRelative(start = ViewUtils.dpToPx(padding))
    }

    @BindingAdapter("paddingTopDp")
    @JvmStatic
    fun bindPaddingTop(view: View, padding: Int) {
        view.updatePaddingRelative(top = ViewUtils.dpToPx(padding))
    }
}
