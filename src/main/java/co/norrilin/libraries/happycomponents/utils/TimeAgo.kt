package co.norrilin.libraries.happycomponents.utils

import org.joda.time.DateTime
import java.util.Date

/**
 * How long ago a moment was: "just now", "5 minutes ago", "3 days ago".
 */
object TimeAgo {

    /** Writes an amount and its unit ("minute", "hour", "day", "month", "year"). */
    fun interface Formatter {
        fun format(amount: Long, unit: String): String
    }

    private val defaultFormatter = Formatter { amount, unit -> "$amount $unit${if (amount == 1L) "" else "s"} ago" }

    /** "5m ago", "3d ago". */
    fun simpleTimeAgoFormatter() = Formatter { amount, unit -> "$amount${if (unit == "month") "mo" else unit.first().toString()} ago" }

    fun getText(date: Date): String = getCustomText(DateTime(date), defaultFormatter)

    fun getCustomText(dateTime: DateTime, formatter: Formatter): String {
        val seconds = (System.currentTimeMillis() - dateTime.millis) / 1000
        return when {
            seconds < 60 -> "just now"
            seconds < 3600 -> formatter.format(seconds / 60, "minute")
            seconds < 86400 -> formatter.format(seconds / 3600, "hour")
            seconds < 86400 * 30 -> formatter.format(seconds / 86400, "day")
            seconds < 86400 * 365 -> formatter.format(seconds / (86400 * 30), "month")
            else -> formatter.format(seconds / (86400 * 365), "year")
        }
    }
}
