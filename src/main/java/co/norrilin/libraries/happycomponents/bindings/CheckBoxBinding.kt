/*
 * Supplies the colorPrimaryCheckBox layout attribute, which tints a CheckBox's box through
 * CompoundButtonCompat.
 */
package co.norrilin.libraries.happycomponents.bindings

import android.content.res.ColorStateList
import android.widget.CheckBox
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.BindingAdapter
import co.norrilin.data.util.ColorUtil

object CheckBoxBinding {

    /** The box in the organisation's colour. */
    @BindingAdapter("colorPrimaryCheckBox")
    @JvmStatic
    fun setColorPrimaryCheckBox(view: CheckBox, isColorPrimary: Boolean) {
        // False leaves the tint the box already has; true replaces it with the one colour.
        if (isColorPrimary) CompoundButtonCompat.setButtonTintList(view, ColorStateList.valueOf(ColorUtil.mainParseColor()))
    }
}
