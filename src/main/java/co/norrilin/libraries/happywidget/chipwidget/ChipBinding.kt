/*
 * Data-binding adapters that set a Material Chip's background color, icon and icon tint from
 * layout attributes. A color may be a color resource id or a raw ARGB int. isColorResource tries a
 * resource lookup to tell these apart, and the matching Chip setter is chosen from the result.
 */
package co.norrilin.libraries.happywidget.chipwidget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import co.norrilin.data.util.ColorUtil

import com.google.android.material.chip.Chip

import kotlin.jvm.JvmStatic

object ChipBinding {

    @BindingAdapter("app:chipWidgetBackgroundColor")
    @JvmStatic
    fun bindBackgroundColor(
        view: Chip,
        backgroundColor: Int?,
    ) {
        // A null color falls back to the 400 shade at 16% opacity.
        (backgroundColor ?: ColorUtil.getColorShadeTransparent16A(
            shade = "400",
            context = view.context
        )).let {
            if (isColorResource(context = view.context, color = it)) {
                view.setChipBackgroundColorResource(it)
            } else {
                view.chipBackgroundColor = ColorStateList.valueOf(it)
            }
        }
    }

    @BindingAdapter("app:chipWidgetIcon")
    @JvmStatic
    fun bindIcon(
        view: Chip,
        icon: Int?,
    ) {
        // A null icon leaves any icon already on the chip in place.
        icon?.let { view.setChipIconResource(it) } ?: return
    }

    @BindingAdapter("app:chipWidgetIconTint")
    @JvmStatic
    fun bindTint(
        view: Chip,
        tintColor: Int?,
    ) {
        // A null tint leaves the chip's current icon tint unchanged.
        tintColor ?: return

        if (isColorResource(context = view.context, color = tintColor)) {
            view.setChipIconTintResource(tintColor)
        } else {
            view.chipIconTint = ColorStateList.valueOf(tintColor)
        }
    }

    private fun isColorResource(
        context: Context,
        color: Int,
    ): Boolean {
        // getColor throws Resources.NotFoundException when the int is not a known resource id. Its
        // returned color is ignored.
        return try {
            ContextCompat.getColor(context, color)
            true
        } catch (e: Resources.NotFoundException) {
            false
        }
    }
}
