package co.norrilin.features.objectivecommon.util

import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.objectivecommon.view.metric.MetricDataView
import co.norrilin.libraries.kotlinextensions.presentation.numberFormat

object DataViewMapper {

    /**
     * Returns null when the task has no measurement, or when its unit or progress color is null.
     * rollUp is appended only to metricName; the unit field leaves it out.
     */
    fun TaskResponseModel.toMetricDataView(rollUp: String): MetricDataView? {
        val metric = this.measurement ?: return null
        // For example, description "Revenue", unit "USD" and rollUp " - Sum" give "Revenue (USD) -
        // Sum".
        val metricName = "${metric.description} (${metric.unit})$rollUp"

        return if (metric.unit != null && metric.progressColorHex != null) {
            MetricDataView(
                metricName = metricName,
                unit = "${metric.description} (${metric.unit})",
                showMetricUnit = metric.unit.isNullOrBlank().not(),
                calculationType = calculationType ?: "normal",
                progressColor = metric.progressColorHex ?: "",
                progress = metric.progressPercentage.toInt(),
                progressInPercentage = "${metric.progressPercentage.numberFormat(2)}%",
                expectationCompletion = metric.expectedProgressValue.toInt(),
                currentValue = metric.currentValue,
                targetValue = metric.targetValue,
                rollUpType = metric.rollUp,
                subTaskCount = childrenCount,
                showMetricEdit = showUpdateTaskMetric(this),
                showMilestone = this.currentMilestone != null,
                metricUnit = metric.unit,
                taskExternalId = externalId
            )
        } else null
    }

    /**
     * True only when the task's permissions include "update_current_value".
     */
    private fun showUpdateTaskMetric(task: TaskResponseModel): Boolean {
        val isUpdateTaskValue = task.permissions.firstOrNull { it == "update_current_value" }
        return isUpdateTaskValue != null
    }
}
