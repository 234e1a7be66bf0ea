/*
 * Maps the three milestone-mode values to localized labels and back. Both directions fall back to
 * sum, so null or unknown input yields the "Sum" label or SUM.
 */
package co.norrilin.data.constant

import co.norrilin.data.util.DataUtil

object MilestoneModeConstant {
    const val SUM = "sum_value"
    const val AVERAGE = "average_value"
    const val LATEST_VALUES = "latest_value"

    fun getLocale(type: String?): String? {
        return when (type) {
            AVERAGE -> DataUtil.getLocaleString("Average")
            LATEST_VALUES -> DataUtil.getLocaleString("Latest Values")
            else -> DataUtil.getLocaleString("Sum")
        }
    }

    /**
     * Inverts getLocale by comparing the label with each getLocaleString result in order. For
     * example, the "Average" label gives "average_value".
     */
    fun getValue(type: String?): String {
        return when (type) {
            DataUtil.getLocaleString("Average") -> AVERAGE
            DataUtil.getLocaleString("Latest Values") -> LATEST_VALUES
            else -> SUM
        }
    }
}
