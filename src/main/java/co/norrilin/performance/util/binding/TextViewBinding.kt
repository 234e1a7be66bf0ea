package co.norrilin.performance.util.binding

import android.widget.TextView
import co.norrilin.performance.provider.LocaleProvider

object TextViewBinding {

    /** Shows the translation of an English text, between an optional prefix and suffix. */
    @JvmStatic
    fun bindLocaleText(view: TextView, text: String?, prefix: String?, suffix: String?) {
        view.text = prefix.orEmpty() + LocaleProvider.getString(text.orEmpty()) + suffix.orEmpty()
    }

    /** The translation of an English hint. */
    @JvmStatic
    fun bindLocaleHint(view: TextView, text: String?) =
        co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleHint(view, text)

    /** The translation of an English text read as HTML. */
    @JvmStatic
    fun bindLocaleTextHtml(view: TextView, text: String?, isBold: Boolean, isAllCaps: Boolean) =
        co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleTextHtml(view, text, isBold, isAllCaps)
}
