package co.norrilin.libraries.happycomponents.utils

import org.joda.time.DateTime
import java.util.Date

/**
 * Periods (quarter, semester) around today, day bounds, and date parsing for the components.
 */
object DateUtil {

    private fun quarterStart(): DateTime =
        DateTime.now().withDayOfMonth(1).withMonthOfYear((DateTime.now().monthOfYear - 1) / 3 * 3 + 1).withTimeAtStartOfDay()

    private fun semesterStart(): DateTime =
        DateTime.now().withDayOfMonth(1).withMonthOfYear(if (DateTime.now().monthOfYear <= 6) 1 else 7).withTimeAtStartOfDay()

    fun getQuarterStartDateTime(): DateTime = quarterStart()

    fun getQuarterDueDateTime(): DateTime = quarterStart().plusMonths(3).minusMillis(1)

    fun getSemesterStartDateTime(): DateTime = semesterStart()

    fun getSemesterDueDateTime(): DateTime = semesterStart().plusMonths(6).minusMillis(1)

    /** 00:00:00.000 of the given day (month 1 to 12). */
    fun onSetIsoStartDateTime(year: Int, month: Int, day: Int): DateTime = DateTime(year, month, day, 0, 0)

    /** 23:59:59.999 of the given day. */
    fun onSetIsoDueDateTime(year: Int, month: Int, day: Int): DateTime = DateTime(year, month, day, 23, 59, 59, 999)

    /** A file's last-modified time (ms) as an ISO-8601 time, as attachments carry their file_timestamp. */
    fun convertDateModified(millis: Long): String? = DateTime(millis).toString()

    /** An ISO-8601 date or date-time; null when missing or unreadable. */
    fun getDateFromString(date: String?): Date? =
        date?.let { runCatching { DateTime(it).toDate() }.getOrNull() }
}
