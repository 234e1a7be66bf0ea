package co.norrilin.libraries.kotlinextensions.presentation

import android.text.Spanned
import org.joda.time.DateTime

/** Plain-call forms of the extensions, for callers that pass the value as an argument. */
fun fromHtml(html: String): Spanned = html.fromHtml()

/** Null when the text is not an ISO-8601 date. */
fun iso8601toDateTime(text: String): DateTime? = try {
    text.iso8601toDateTime()
} catch (e: IllegalArgumentException) {
    null
}

fun printToPattern(dateTime: DateTime, pattern: String): String = dateTime.printToPattern(pattern)
