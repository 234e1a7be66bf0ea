/*
 * Computes the default start and due dates for a newly created item from the configured default
 * period. The config value selects a semester, quarter or calendar-year range built by DateUtil,
 * and any other value gives the start and end of today.
 */
package co.norrilin.libraries.happycomponents.utils

import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.kotlinextensions.presentation.endOfDay
import co.norrilin.libraries.kotlinextensions.presentation.startOfDay

import org.joda.time.DateTime

object DateDataUtil {

    fun getDefaultPeriodOnCreate(): Pair<DateTime, DateTime> {

        var startDate: DateTime
        var dueDate: DateTime
        // Matching is exact and case-sensitive, so "Quarter" with a capital letter falls through
        // to the current-day range.
        when (DataUtil.getConfig().defaultPeriodOnCreate) {
            "semester" -> {
                startDate = DateUtil.getSemesterStartDateTime()
                dueDate = DateUtil.getSemesterDueDateTime()
            }
            "quarter" -> {
                startDate = DateUtil.getQuarterStartDateTime()
                dueDate = DateUtil.getQuarterDueDateTime()
            }
            "year" -> {
                // The year range runs from January 1 to December 31 of the current year, built
                // through the ISO start and due helpers.
                startDate = DateUtil.onSetIsoStartDateTime(DateTime.now().year, 1, 1)
                dueDate = DateUtil.onSetIsoDueDateTime(DateTime.now().year, 12, 31)
            }
            else -> {
                // Any other period falls back to the current day
                startDate = DateTime.now().startOfDay()
                dueDate = DateTime.now().endOfDay()
            }
        }
        return Pair(startDate, dueDate)
    }
}
