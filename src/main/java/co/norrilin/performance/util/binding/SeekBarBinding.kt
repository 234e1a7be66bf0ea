package co.norrilin.performance.util.binding

import android.widget.SeekBar

/** The app's seek-bar adapter; the components' SeekBarBinding does the work. */
object SeekBarBinding {

    @JvmStatic
    fun bindOnSeekBar(view: SeekBar, listener: SeekBar.OnSeekBarChangeListener?) =
        co.norrilin.libraries.happycomponents.bindings.SeekBarBinding.bindOnSeekBar(view, listener)
}
