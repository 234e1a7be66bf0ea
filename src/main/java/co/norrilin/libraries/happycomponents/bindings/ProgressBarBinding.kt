/*
 * Binding attributes for ProgressBar: the primary and secondary progress values, their tints and
 * the indeterminate drawable's tint. Each tint replaces the bar's tint list with one solid colour.
 */
package co.norrilin.libraries.happycomponents.bindings

import android.content.res.ColorStateList
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import co.norrilin.data.util.ColorUtil

object ProgressBarBinding {

    /** The bar in a hex colour ("#22C55E"), else in defaultColor. */
    @BindingAdapter(value = ["primaryTintColor", "defaultTintColor"], requireAll = false)
    @JvmStatic
    fun setPrimaryTintColor(view: ProgressBar, colorHex: String?, defaultColor: Int?) {
        // The hex string wins, then defaultColor; an empty string counts as absent, and with
        // neither value the tint is left unchanged.
        val color = colorHex?.takeIf { it.isNotEmpty() }?.let { ColorUtil.convertColorString(it) } ?: defaultColor ?: return
        view.progressTintList = ColorStateList.valueOf(color)
    }

    @BindingAdapter("secondaryTintColor")
    @JvmStatic
    fun setSecondaryTintColor(view: ProgressBar, color: Int) {
        view.secondaryProgressTintList = ColorStateList.valueOf(color)
    }

    @BindingAdapter("progressValue")
    @JvmStatic
    fun setProgress(view: ProgressBar, progress: Int) {
        // ProgressBar keeps the value within its min and max, so a value past max shows as full.
        view.progress = progress
    }

    @BindingAdapter("secondaryProgressValue")
    @JvmStatic
    fun setSecondaryProgress(view: ProgressBar, progress: Int) {
        view.secondaryProgress = progress
    }

    /** The bar in the organisation's colour. */
    @BindingAdapter("progressBarPrimaryColor")
    @JvmStatic
    fun setProgressBarPrimaryColor(view: ProgressBar, isColorPrimary: Boolean) {
        // Tints only the indeterminate drawable; the determinate progress keeps its own tint.
        if (isColorPrimary) view.indeterminateTintList = ColorStateList.valueOf(ColorUtil.mainParseColor())
    }

    /** The progress in the organisation's colour, or in lockedColor (grey) when locked. */
    @BindingAdapter(value = ["progressTintLocked", "lockedColor"], requireAll = false)
    @JvmStatic
    fun setProgressTintPrimaryColor(view: ProgressBar, isLocked: Boolean?, lockedColor: Int?) {
        // A null isLocked counts as unlocked, so a bar with no lock value bound gets the
        // organisation's colour.
        val color = if (isLocked == true) lockedColor ?: android.graphics.Color.GRAY else ColorUtil.mainParseColor()
        view.progressTintList = ColorStateList.valueOf(color)
    }
}
