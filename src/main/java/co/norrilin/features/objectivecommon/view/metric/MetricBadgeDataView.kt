package co.norrilin.features.objectivecommon.view.metric

/**
 * The badge of a metric's calculation type ("zero_target", "early_completion", "less_is_better").
 */
data class MetricBadgeDataView(
    val calculationType: String,
)
