/*
 * Supplies colorPrimary for FloatingActionButton; data binding picks between this and the Button
 * version by the view's type.
 */
package co.norrilin.libraries.happycomponents.bindings

import android.content.res.ColorStateList
import androidx.databinding.BindingAdapter
import co.norrilin.data.util.ColorUtil
import com.google.android.material.floatingactionbutton.FloatingActionButton

object FloatingActionButtonBinding {

    /** Fills the button with the organisation's colour. */
    @BindingAdapter("colorPrimary")
    @JvmStatic
    fun setColorPrimary(view: FloatingActionButton, isColorPrimary: Boolean) {
        // Set through the button's own backgroundTintList; false leaves the current tint.
        if (isColorPrimary) view.backgroundTintList = ColorStateList.valueOf(ColorUtil.mainParseColor())
    }
}
