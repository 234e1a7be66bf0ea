package co.norrilin.libraries.happycomponents.bindings

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import co.norrilin.data.itemmodel.MetaMentionItemModel
import co.norrilin.data.util.ColorUtil
import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.kotlinextensions.presentation.fromHtml

/**
 * Texts of the components: translated texts (the key is the English text), comments with their
 * mentions, and colours.
 */
object TextViewBinding {

    private val unselectedColor = Color.parseColor("#94A3B8")

    /** The organisation's colour when selected, else unselectedColor (grey by default). */
    @BindingAdapter(value = ["colorPrimarySelected", "colorUnselected"], requireAll = false)
    @JvmStatic
    fun setColorPrimary(view: TextView, selected: Boolean, unselected: Int?) {
        view.setTextColor(if (selected) ColorUtil.mainParseColor() else unselected ?: unselectedColor)
    }

    /** Shows the text, or hides the view when it is empty. */
    @BindingAdapter("showTextIfNotEmpty")
    @JvmStatic
    fun showTextIfNotEmpty(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @BindingAdapter("localeHint")
    @JvmStatic
    fun bindLocaleHint(view: TextView, key: String?) {
        view.hint = key?.let { DataUtil.getLocaleString(it) }
    }

    /** The translation of key, between prefix and suffix. */
    @BindingAdapter(value = ["localeText", "localePrefix", "localeSuffix"], requireAll = false)
    @JvmStatic
    fun bindLocaleText(view: TextView, key: String?, prefix: String?, suffix: String?) {
        view.text = key?.let { prefix.orEmpty() + DataUtil.getLocaleString(it) + suffix.orEmpty() }
    }

    /** The translation of key read as HTML; bold and upper case on demand. */
    @BindingAdapter(value = ["localeTextHtml", "localeBold", "localeAllCaps"], requireAll = false)
    @JvmStatic
    fun bindLocaleTextHtml(view: TextView, key: String?, isBold: Boolean, isAllCaps: Boolean) {
        val text = DataUtil.getLocaleString(key.orEmpty()).let { if (isAllCaps) it.uppercase() else it }
        view.text = (if (isBold) "<b>$text</b>" else text).fromHtml()
    }

    /** A hex colour ("#22C55E"); an empty one leaves the colour. */
    @BindingAdapter("textColorHex")
    @JvmStatic
    fun bindTextColor(view: TextView, colorHex: String?) {
        colorHex?.takeIf { it.isNotEmpty() }?.let { view.setTextColor(ColorUtil.convertColorString(it)) }
    }

    /** A comment with its mentions in bold and the organisation's colour; maxLines when given. */
    @BindingAdapter(value = ["textMarkdown", "textMentions", "textMaxLines"], requireAll = false)
    @JvmStatic
    fun bindTextMarkdown(view: TextView, text: String?, mentions: List<MetaMentionItemModel>?, maxLines: Int?) {
        view.text = mentionText(text.orEmpty(), mentions)
        maxLines?.let { view.maxLines = it }
    }

    /** As bindTextMarkdown, hiding the view when there is no comment; audit trails show it in italics. */
    @BindingAdapter(value = ["textMarkdownIfNotEmpty", "textMentions", "isAuditTrail"], requireAll = false)
    @JvmStatic
    fun bindTextMarkdownIfNotEmpty(view: TextView, text: String?, mentions: List<MetaMentionItemModel>?, isAuditTrail: Boolean?) {
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.text = mentionText(text.orEmpty(), mentions)
        view.setTypeface(null, if (isAuditTrail == true) Typeface.ITALIC else Typeface.NORMAL)
    }

    /** Spans that fall outside the text are skipped. */
    fun mentionText(text: String, mentions: List<MetaMentionItemModel>?): Spanned {
        val spannable = SpannableString(text)
        mentions.orEmpty().filter { it.startIndex >= 0 && it.startIndex + it.length <= text.length }.forEach {
            val end = it.startIndex + it.length
            spannable.setSpan(ForegroundColorSpan(ColorUtil.mainParseColor()), it.startIndex, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), it.startIndex, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
