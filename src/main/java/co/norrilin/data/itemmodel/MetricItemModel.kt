/*
 * Holds a metric's id, description, optional unit, and its goal and task default flags.
 */
package co.norrilin.data.itemmodel

data class MetricItemModel(
    val id: Int,
    val description: String,
    val unit: String? = null,
    val isDefaultForGoal: Boolean = false,
    val isDefaultForTask: Boolean = false
)
