package co.norrilin.libraries.happywidget.timestamp

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern

/**
 * A text view showing when something happened: an ISO 8601 time is printed as "dd MMM yyyy,
 * HH:mm"; any other text is shown as it is.
 */
class TimeStamp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setDate(date: String?) {
        text = date?.let { runCatching { it.iso8601toDateTime().printToPattern("dd MMM yyyy, HH:mm") }.getOrDefault(it) }
    }
}
