package co.norrilin.performance.event

import co.norrilin.data.response.MetricResponseModel

/**
 * Bus event of the metric screen: the metric and target set (or none, when the target was
 * deleted).
 */
class SelectMetricEvent(
    val metric: MetricResponseModel? = null,
    val initialValue: Double? = null,
    val targetValue: Double? = null,
    val rollUp: String? = null,
    val isLessBetter: Boolean = false,
    val isEarlyCompletion: Boolean = false
)
