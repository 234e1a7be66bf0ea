package co.norrilin.libraries.happywidget.richtexteditor

import android.content.Context
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import co.norrilin.data.response.MetaMentionResponseModel
import co.norrilin.data.util.ColorUtil

/**
 * The comment editor: plain text in which users can be mentioned. Typing "@" and a name asks for
 * suggestions (mentionQuery); a chosen user replaces that word (insertMention) and is kept as a
 * span that moves with later edits, read back by mentions().
 */
class RichTextEditor @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** A mentioned user inside the text, drawn in the main colour. */
    private class MentionSpan(val userId: Int?) : ForegroundColorSpan(ColorUtil.mainParseColor())

    /** The word typed after "@" up to the cursor (no spaces, not yet a mention), or null. */
    fun mentionQuery(): String? {
        val editable = text ?: return null
        val end = selectionEnd
        if (end <= 0) return null
        val start = editable.lastIndexOf('@', end - 1)
        if (start < 0 || editable.getSpans(start, end, MentionSpan::class.java).isNotEmpty()) return null
        return editable.substring(start + 1, end).takeIf { word -> word.none { it.isWhitespace() } }
    }

    /** Replaces the "@word" before the cursor with name (and a space), marked as a mention of userId. */
    fun insertMention(userId: Int?, name: String) {
        val editable = text ?: return
        val end = selectionEnd
        val start = if (end > 0) editable.lastIndexOf('@', end - 1) else -1
        if (start < 0) return
        editable.replace(start, end, "$name ")
        editable.setSpan(MentionSpan(userId), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSelection(start + name.length + 1)
    }

    /** The mentions of the text as they stand now, in text order. */
    fun mentions(): List<MetaMentionResponseModel> {
        val editable = text ?: return emptyList()
        return editable.getSpans(0, editable.length, MentionSpan::class.java)
            .sortedBy { editable.getSpanStart(it) }
            .map {
                val start = editable.getSpanStart(it)
                MetaMentionResponseModel(userId = it.userId, startIndex = start, length = editable.getSpanEnd(it) - start)
            }
    }
}
