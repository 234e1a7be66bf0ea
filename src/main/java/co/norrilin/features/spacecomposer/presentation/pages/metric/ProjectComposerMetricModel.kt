package co.norrilin.features.spacecomposer.presentation.pages.metric

/**
 * What the metric page hands on: the measurement unit and its values.
 */
data class ProjectComposerMetricModel(
    val metricId: Int?,
    val startingValue: Double?,
    val targetValue: Double?,
    val rollUp: String?,
    val calculationType: String?
)
