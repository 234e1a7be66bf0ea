/*
 * Supplies the colorPrimary layout attribute for Button, called by data binding with the bound
 * Boolean.
 */
package co.norrilin.libraries.happycomponents.bindings

import android.content.res.ColorStateList
import android.widget.Button
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import co.norrilin.data.util.ColorUtil

object ButtonViewBinding {

    /** Fills the button with the organisation's colour. */
    @BindingAdapter("colorPrimary")
    @JvmStatic
    fun setColorPrimary(view: Button, isColorPrimary: Boolean) {
        // False leaves the current tint, so turning the flag off does not remove an earlier tint.
        if (isColorPrimary) ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ColorUtil.mainParseColor()))
    }
}
