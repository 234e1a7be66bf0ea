/*
 * Forwards each progress-bar binding call, with the same arguments, to the library's
 * ProgressBarBinding, named by its full package since this object shares its simple name.
 */
package co.norrilin.performance.util.binding

import android.widget.ProgressBar

/** The app's progress-bar adapters; the components' ProgressBarBinding does the work. */
object ProgressBarBinding {

    @JvmStatic
    fun setProgress(view: ProgressBar, progress: Int) =
        co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding.setProgress(view, progress)

    @JvmStatic
    fun setSecondaryProgress(view: ProgressBar, progress: Int) =
        co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding.setSecondaryProgress(view, progress)

    @JvmStatic
    fun setSecondaryTintColor(view: ProgressBar, color: Int) =
        co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding.setSecondaryTintColor(view, color)

    /**
     * The library method decides which colour isColorPrimary selects.
     */
    @JvmStatic
    fun setProgressBarPrimaryColor(view: ProgressBar, isColorPrimary: Boolean) =
        co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding.setProgressBarPrimaryColor(view, isColorPrimary)
}
