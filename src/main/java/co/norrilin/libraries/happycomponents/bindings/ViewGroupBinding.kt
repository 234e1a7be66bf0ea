package co.norrilin.libraries.happycomponents.bindings

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import co.norrilin.data.util.ColorUtil
import co.norrilin.libraries.happycomponents.utils.ViewUtils

object ViewGroupBinding {

    /**
     * A selected row: a pale organisation-coloured background with a border, and corners of
     * radiusDp (none when null or negative); an unselected one is left plain.
     */
    @BindingAdapter(value = ["colorPrimaryChecked", "colorPrimaryRadius"], requireAll = false)
    @JvmStatic
    fun setColorPrimary(view: ViewGroup, checked: Boolean, radiusDp: Int?) {
        if (!checked) {
            view.background = null
            return
        }
        view.background = GradientDrawable().apply {
            setColor(ColorUtil.getColorShadeTransparent16A("500", view.context))
            setStroke(ViewUtils.dpToPx(1), ColorUtil.mainParseColor())
            cornerRadius = ViewUtils.dpToPx(radiusDp?.takeIf { it > 0 } ?: 0).toFloat()
        }
    }

    /** Tints the background with the organisation's colour when selected, grey otherwise. */
    @BindingAdapter("drawableColorPrimary")
    @JvmStatic
    fun setDrawableColorPrimary(view: ViewGroup, selected: Boolean) {
        ViewCompat.setBackgroundTintList(
            view, ColorStateList.valueOf(if (selected) ColorUtil.mainParseColor() else Color.parseColor("#CBD5E1"))
        )
    }
}
