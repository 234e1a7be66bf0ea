/*
 * Query values for loading an objective's detail. Only taskId lacks a default, and limit defaults
 * to 5.
 */
package co.norrilin.features.objectivedetail.domain.param

data class DetailObjectiveParams(
    val taskId: Int?,
    val isGoal: Boolean = false,
    val olderThan: Int? = null,
    val limit: Int? = 5,
    val organizationId: Int? = null,
    val isNested: Boolean = false,
    val exclude: String? = null
)
