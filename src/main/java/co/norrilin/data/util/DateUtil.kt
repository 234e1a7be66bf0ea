package co.norrilin.data.util

import co.norrilin.data.constant.LocaleConstant

/**
 * Period labels for a month index 0 (January) to 11 (December).
 */
object DateUtil {

    private val quarters = listOf(
        LocaleConstant.Q1_JAN_MAR, LocaleConstant.Q2_APR_JUN, LocaleConstant.Q3_JUL_SEP, LocaleConstant.Q4_OCt_DEC
    )

    /** The quarter with its months, e.g. "Q2 (Apr - Jun)" for 4 (May). */
    fun getCurrentQuarterWithMonthRange(month: Int): String = DataUtil.getLocaleString(quarters[month / 3])

    /** "S1 (January - June)" or "S2 (July - December)". */
    fun getCurrentSemesterString(month: Int): String = DataUtil.getLocaleString(
        if (month < 6) LocaleConstant.S1_JANUARY_JUNE else LocaleConstant.S2_JULY_DECEMBER
    )
}
