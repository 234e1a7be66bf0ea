/*
 * Converts a metric response into a metric item model, defaulting a missing id.
 */
package co.norrilin.data.mapper

import co.norrilin.data.itemmodel.MetricItemModel
import co.norrilin.data.response.MetricResponseModel

object MetricMapper {
    /**
     * A null id becomes -1, so a caller can test for -1 instead of null; the other fields are
     * copied unchanged.
     */
    fun MetricResponseModel.toMetricItemModel(): MetricItemModel =
            MetricItemModel(
                    id = this.id ?: -1,
                    description = this.description,
                    unit = this.unit,
                    isDefaultForGoal = this.isDefaultForGoal,
                    isDefaultForTask = this.isDefaultForTask
            )

    /** Plain-call form, for callers that pass the metric. */
    @JvmName("metricItemModelOf")
    fun toMetricItemModel(model: MetricResponseModel): MetricItemModel = model.toMetricItemModel()
}
