package co.norrilin.features.progressovertime.presentation.breakdown

import co.norrilin.features.progressovertime.presentation.breakdown.tooltip.ProgressOverTimeBreakdownTooltipDataView

/** One period of the breakdown table: its date and values as shown, and the fuller tooltip. */
data class ProgressOverTimeBreakdownDataView(
    val date: String = "",
    val achievement: String = "",
    val target: String = "",
    val baseline: String = "",
    val percentage: String = "",
    val withDivider: Boolean = false,
    val tooltip: ProgressOverTimeBreakdownTooltipDataView = ProgressOverTimeBreakdownTooltipDataView()
)
