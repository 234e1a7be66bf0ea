package co.norrilin.performance.util.binding

import android.widget.TextView
import co.norrilin.performance.provider.LocaleProvider

object TextViewBinding {

    /** Shows the translation of an English text, between an optional prefix and suffix. */
    @JvmStatic
    fun bindLocaleText(view: TextView, text: String?, prefix: String?, suffix: String?) {
        view.text = prefix.orEmpty() + LocaleProvider.getString(text.orEmpty()) + suffix.orEmpty()
    }
}
