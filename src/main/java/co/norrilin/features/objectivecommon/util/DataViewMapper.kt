/*
 * Turns a task response's measurement into a MetricDataView for the metric UI. toMetricDataView is
 * a member extension, so callers need DataViewMapper in scope, through with(DataViewMapper) or an
 * import of the member. The private permission check supplies its showUpdateTaskMetric flag.
 */
package co.norrilin.features.objectivecommon.util

import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.objectivecommon.view.metric.MetricDataView
import co.norrilin.libraries.kotlinextensions.presentation.numberFormat

object DataViewMapper {

    /**
     * Returns null when the task has no measurement, or when its unit or progressColorHex is null.
     * Otherwise it copies the metric fields and fills in defaults.
     */
    fun TaskResponseModel.toMetricDataView(rollUp: String): MetricDataView? {
        val metric = this.measurement ?: return null
        // rollUp is appended with no separator, so description "Revenue", unit "USD" and rollUp "
        // (sum)" give "Revenue (USD) (sum)". descNoRollUp keeps only "Revenue (USD)".
        val metricName = "${metric.description} (${metric.unit})$rollUp"

        // Within this branch unit is non-null, so showUnitMetric is false only for a blank unit.
        // calculationType falls back to "normal".
        return if (metric.unit != null && metric.progressColorHex != null) {
            MetricDataView(
                description = metricName,
                descNoRollUp = "${metric.description} (${metric.unit})",
                showUnitMetric = metric.unit.isNullOrBlank().not(),
                calculationType = calculationType ?: "normal",
                progressColorHex = metric.progressColorHex ?: "",
                progressPercentage = metric.progressPercentage.toInt(),
                progressPercentageString = "${metric.progressPercentage.numberFormat(2)}%",
                expectedProgressValue = metric.expectedProgressValue.toInt(),
                currentValue = metric.currentValue,
                targetValue = metric.targetValue,
                rollUp = metric.rollUp,
                childCount = childrenCount,
                showUpdateTaskMetric = showUpdateTaskMetric(this),
                showMilestone = this.currentMilestone != null,
                unit = metric.unit,
                externalId = externalId
            )
        } else null
    }

    private fun showUpdateTaskMetric(task: TaskResponseModel): Boolean {
        // True only when permissions holds the exact string "update_current_value", at any
        // position.
        val isUpdateTaskValue = task.permissions.firstOrNull { it == "update_current_value" }
        return isUpdateTaskValue != null
    }
}
