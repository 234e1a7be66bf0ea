package co.norrilin.libraries.happycomponents.utils

import android.text.Editable
import android.widget.EditText

/**
 * A text watcher that also gets the field it watches (attached by
 * EditTextBinding.onTextChangeWatcher).
 */
abstract class EditTextWatcher {

    abstract fun onTextChanged(view: EditText, s: CharSequence, start: Int, before: Int, count: Int)

    open fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    open fun afterTextChanged(s: Editable) = Unit
}
