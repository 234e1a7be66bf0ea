/*
 * Forwards each binding call unchanged to the library method of the same name; the full package is
 * written out because this object has the same simple name, EditTextBinding.
 */
package co.norrilin.performance.util.binding

import android.widget.EditText
import co.norrilin.libraries.happycomponents.utils.EditTextWatcher

/** The app's text-field adapters; the components' EditTextBinding does the work. */
object EditTextBinding {

    @JvmStatic
    fun bindEditTextNumberFormat(view: EditText, isNumberFormat: Boolean) =
        co.norrilin.libraries.happycomponents.bindings.EditTextBinding.bindEditTextNumberFormat(view, isNumberFormat)

    @JvmStatic
    fun onTextChangeWatcher(view: EditText, watcher: EditTextWatcher?) =
        co.norrilin.libraries.happycomponents.bindings.EditTextBinding.onTextChangeWatcher(view, watcher)

    @JvmStatic
    fun requestFocus(view: EditText, isFocused: Boolean) =
        co.norrilin.libraries.happycomponents.bindings.EditTextBinding.requestFocus(view, isFocused)
}
