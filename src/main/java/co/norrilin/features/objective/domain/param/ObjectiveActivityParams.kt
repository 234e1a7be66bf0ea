/*
 * Holds activity query options. Every field except id is optional, and each call reads only some
 * of them.
 */
package co.norrilin.features.objective.domain.param

data class ObjectiveActivityParams(
    val id: Int,
    val event: String? = null,
    val createdAt: String? = null,
    val isNested: Boolean? = null,
    val limit: Int? = null,
    val olderThan: Int? = null,
    val current: String? = null
)
