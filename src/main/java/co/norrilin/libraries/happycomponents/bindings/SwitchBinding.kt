/*
 * Tints a SwitchCompat's thumb: the checked state gets ColorUtil.mainParseColor(), every other
 * state light grey. With the flag false, the existing tint is left untouched.
 */
package co.norrilin.libraries.happycomponents.bindings

import android.content.res.ColorStateList
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import co.norrilin.data.util.ColorUtil

object SwitchBinding {

    /** The thumb in the organisation's colour when on. */
    @BindingAdapter("switchPrimaryColor")
    @JvmStatic
    fun setSwitchPrimaryColor(view: SwitchCompat, isColorPrimary: Boolean) {
        if (!isColorPrimary) return
        // A state list uses the first row that matches, so the empty state set must come last as
        // the fallback.
        view.thumbTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(ColorUtil.mainParseColor(), android.graphics.Color.LTGRAY)
        )
    }
}
