package co.norrilin.libraries.kotlinextensions.presentation

import android.text.Html
import android.text.Spanned
import org.joda.time.DateTime

/** Html text (<font>, <b> ...) to styled text. */
fun String.fromHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/** "1,234.50" to "1234.50": drops the thousands separators numberFormat puts in. */
fun String.clearNumberFormat(): String = replace(",", "").trim()

/** "running" to "Running". */
fun String.capitalize(): String = replaceFirstChar { it.uppercaseChar() }

/** An ISO-8601 date or date-time ("2024-03-01T10:00:00Z") to a DateTime. */
fun String.iso8601toDateTime(): DateTime = DateTime(this)
