/*
 * Holds one metric's display data and derives the view's visibility flags, labels and HTML text
 * from those fields. Update-related flags combine showUpdateTaskMetric, rollUp, childCount and
 * externalId, so changing one of these can affect several flags.
 */
package co.norrilin.features.objectivecommon.view.metric

import android.text.Spanned
import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.kotlinextensions.presentation.fromHtml
import co.norrilin.libraries.kotlinextensions.presentation.numberFormat

data class MetricDataView(
        val description: String = "",
        val descNoRollUp: String = "",
        val showUnitMetric: Boolean = false,
        val calculationType: String = "",
        val progressColorHex: String = "",
        val progressPercentage: Int = 0,
        val progressPercentageString: String = "",
        val expectedProgressValue: Int = 0,
        val currentValue: Double = 0.0,
        val targetValue: Double = 0.0,
        val rollUp: String? = "",
        val childCount: Int = 0,
        val showUpdateTaskMetric: Boolean = false,
        val startingValue: Double = 0.0,
        val showMilestone: Boolean = true,
        val unit: String?,
        val externalId: Int?
) {
    /**
     * An empty color, which is the default, hides the progress display.
     */
    fun showMetricProgress(): Boolean {
        return progressColorHex.isNotEmpty()
    }

    /**
     * Only these three calculation types get a badge; getBadgeData passes the same type on.
     */
    fun showBadge() = when (calculationType) {
        "zero_target",
        "early_completion",
        "less_is_better" -> true
        else -> false
    }

    /**
     * The result is the current value, then a grey localized "out of", then the target, with both
     * numbers passed through numberFormat(2).
     */
    fun getMetricProgressValue(): Spanned {
        var textString = "${currentValue.numberFormat(2)} "
        textString += "<font color='#797979'>${DataUtil.getLocaleString("out of")}</font> "
        return "$textString${targetValue.numberFormat(2)}".fromHtml()
    }

    /**
     * True only for "auto" roll-up with at least one child, and this then hides the update button.
     */
    fun showInfoAutomaticUpdate() = rollUp == "auto" && childCount > 0
    fun showUpdateProgressButton() = showUpdateTaskMetric && !showInfoAutomaticUpdate()
    fun getUpdateProgressButton() = if (showMilestone) "Update Milestone Progress" else "Update Progress"

    fun getBadgeData() = MetricBadgeDataView(calculationType)

    fun disabledProgressButton() = !showUpdateTaskMetric || externalId != null
    /**
     * The tooltip appears only for these roll-up types, when updating is off and there is no
     * external id. A null rollUp never matches.
     */
    fun showTooltip() = !showUpdateTaskMetric && externalId == null && rollUp in arrayOf("auto", "average", "weighted_average", "average_by_phase")
}
