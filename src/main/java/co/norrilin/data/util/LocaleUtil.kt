package co.norrilin.data.util

import co.norrilin.data.constant.LocaleConstant
import co.norrilin.data.constant.LocaleValueConstant
import co.norrilin.data.constant.MilestoneModeConstant
import co.norrilin.data.constant.MilestoneTypeConstant
import co.norrilin.libraries.kotlinextensions.presentation.numberFormat

/**
 * Texts built from a locale string and values put into its [tokens].
 */
object LocaleUtil {

    /** Why a user already holding another role cannot be picked. */
    fun getCannotChooseUserClickLocale(name: String?, role: String?): String =
        DataUtil.getLocaleString(LocaleConstant.YOU_CANNOT_CHOOSE_NAME_SINCE_HE_OR_SHE_IS_ALREADY_ASSIGNED_TO)
            .replace(LocaleValueConstant.NAME, name.orEmpty())
            .replace(LocaleValueConstant.ROLE, role.orEmpty())

    /**
     * "50 / 100 USD"; under a milestone the period leads: "Mar: 50 / 100 USD". Callers name the
     * values current/target or currentValue/targetValue.
     */
    fun getMetricText(
        milestoneMode: String?,
        periodName: String?,
        currentValue: Double = 0.0,
        targetValue: Double = 0.0,
        unit: String?,
        current: Double? = null,
        target: Double? = null
    ): String {
        val text = "${(current ?: currentValue).numberFormat(2)} / ${(target ?: targetValue).numberFormat(2)} ${unit.orEmpty()}".trim()
        return if (milestoneMode != null && !periodName.isNullOrEmpty()) "$periodName: $text" else text
    }

    /** "Monthly · Sum"; empty when the objective has no milestone. */
    fun getMilestoneBadgeText(milestoneType: String?, milestoneMode: String?): String {
        val type = MilestoneTypeConstant.getLocale(milestoneType) ?: return ""
        return "$type · ${MilestoneModeConstant.getLocale(milestoneMode)}"
    }
}
