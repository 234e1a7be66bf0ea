/*
 * Maps milestone types to localized labels and back, with an uneven fallback. getLocale returns
 * null for DISABLED or unknown input, and getValue turns null or any unmatched label into
 * DISABLED. Thus getValue(getLocale("disabled")) is getValue(null), which gives "disabled".
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import co.norrilin.data.util.DataUtil
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object MilestoneTypeConstant {
    const val DISABLED = "disabled"
    const val MONTHLY = "monthly"
    const val QUARTERLY = "quarterly"

    fun getLocale(type: String?): String? {
        return when (type) {
            QUARTERLY -> DataUtil.getLocaleString("Quarterly")
            MONTHLY -> DataUtil.getLocaleString("Monthly")
            else -> null
        }
    }

    fun getValue(type: String?): String {
        return when (type) {
            DataUtil.getLocaleString("Quarterly") -> QUARTERLY
            DataUtil.getLocaleString("Monthly") -> MONTHLY
            else -> DISABLED
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        DISABLED,
        MONTHLY,
        QUARTERLY
    )
    annotation class MilestoneType
}
