package co.norrilin.features.progressovertime.presentation.breakdown.tooltip

/** The values of one period as the chart's tooltip shows them. */
data class ProgressOverTimeBreakdownTooltipDataView(
    val date: String = "",
    val achievement: String = "",
    val target: String = "",
    val baseline: String = "",
    val percentage: String = ""
)
