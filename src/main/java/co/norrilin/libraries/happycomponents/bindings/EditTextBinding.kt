/*
 * Binding attributes for EditText: a text watcher that is also handed the field, live thousands
 * separators, and focus control. textChangeWatchers is shared by every field, so that rebinding
 * onTextChangeWatcher replaces the field's earlier listener instead of adding another. Both the
 * keys and the stored listeners are weak, so the map keeps no field alive.
 */
package co.norrilin.libraries.happycomponents.bindings

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import co.norrilin.libraries.happycomponents.utils.EditTextWatcher
import co.norrilin.libraries.kotlinextensions.presentation.clearNumberFormat
import co.norrilin.libraries.kotlinextensions.presentation.numberFormat
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object EditTextBinding {

    private val textChangeWatchers = WeakHashMap<EditText, WeakReference<TextWatcher>>()

    /** Hands every change of the field to watcher, with the field. */
    @BindingAdapter("onTextChangeWatcher")
    @JvmStatic
    fun onTextChangeWatcher(view: EditText, watcher: EditTextWatcher?) {
        // Removing the earlier listener first keeps at most one per field across rebinds; a null
        // watcher therefore only clears it.
        textChangeWatchers.remove(view)?.get()?.let { view.removeTextChangedListener(it) }
        watcher ?: return
        val listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
                watcher.beforeTextChanged(s, start, count, after)

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) =
                watcher.onTextChanged(view, s, start, before, count)

            override fun afterTextChanged(s: Editable) = watcher.afterTextChanged(s)
        }
        view.addTextChangedListener(listener)
        textChangeWatchers[view] = WeakReference(listener)
    }

    /** Puts thousands separators into the number as it is typed ("1234567" shows "1,234,567"). */
    @BindingAdapter("editTextNumberFormat")
    @JvmStatic
    fun bindEditTextNumberFormat(view: EditText, isNumberFormat: Boolean) {
        if (!isNumberFormat) return
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                val raw = s.toString().clearNumberFormat()
                // Empty text or a trailing decimal point ("12.") is left as typed, so the user can
                // go on typing the decimals.
                if (raw.isEmpty() || raw.endsWith(".")) return
                val formatted = raw.toDoubleOrNull()?.numberFormat(10) ?: return
                if (formatted != s.toString()) {
                    // setText would call afterTextChanged again from inside itself, so the
                    // listener is taken off around it; the cursor then goes to the end.
                    view.removeTextChangedListener(this)
                    view.setText(formatted)
                    view.setSelection(formatted.length)
                    view.addTextChangedListener(this)
                }
            }
        })
    }

    @BindingAdapter("requestFocus")
    @JvmStatic
    fun requestFocus(view: EditText, isFocused: Boolean) {
        // False clears focus, so the bound value decides both ways.
        if (isFocused) view.requestFocus() else view.clearFocus()
    }
}
