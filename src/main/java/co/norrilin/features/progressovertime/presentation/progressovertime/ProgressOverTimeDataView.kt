/*
 * Holds display state for a progress-over-time screen: the selected time frame and year, the lists
 * to choose them from, and one Progress entry per dated point.
 */
package co.norrilin.features.progressovertime.presentation.progressovertime

data class ProgressOverTimeDataView(
    val title: String = "",
    val timeFrame: String = "",
    val listTimeFrame: List<String> = listOf(),
    val year: String = "",
    val listYear: List<String> = listOf(),
    val listProgress: List<Progress> = listOf()
) {
    data class Progress(
        val date: String = "",
        val target: Double = 0.0,
        val achievement: Double = 0.0,
        val percentage: Double = 0.0
    )
}
