/*
 * Binding attributes for SeekBar: its change listener, whether it is enabled, its thumb drawable
 * and its thumb and progress tints.
 */
package co.norrilin.libraries.happycomponents.bindings

import android.content.res.ColorStateList
import android.widget.SeekBar
import androidx.databinding.BindingAdapter
import co.norrilin.data.util.ColorUtil

object SeekBarBinding {

    @BindingAdapter("onSeekBarChange")
    @JvmStatic
    fun bindOnSeekBar(view: SeekBar, listener: SeekBar.OnSeekBarChangeListener?) {
        // setOnSeekBarChangeListener replaces rather than adds, so a null listener removes the
        // current one.
        view.setOnSeekBarChangeListener(listener)
    }

    @BindingAdapter("seekBarEnabled")
    @JvmStatic
    fun bindOnSeekBarEnabled(view: SeekBar, isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }

    /** The thumb drawable; thumb and progress in the organisation's colour when asked. */
    @BindingAdapter(value = ["seekBarThumb", "thumbPrimaryColor", "progressPrimaryColor"], requireAll = false)
    @JvmStatic
    fun bindOnSeekbarPrimaryColor(view: SeekBar, thumb: Int, isThumbPrimary: Boolean, isProgressPrimary: Boolean) {
        // 0 keeps the current thumb drawable.
        if (thumb != 0) view.thumb = view.context.getDrawable(thumb)
        val primary = ColorStateList.valueOf(ColorUtil.mainParseColor())
        // A false flag sets the tint list to null, clearing an earlier tint rather than leaving
        // it.
        view.thumbTintList = if (isThumbPrimary) primary else null
        view.progressTintList = if (isProgressPrimary) primary else null
    }
}
