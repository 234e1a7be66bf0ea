/*
 * Query filters for member lists; limit defaults to 10, exclusions to null.
 */
package co.norrilin.features.spacecomposer.domain.param

data class MemberListParams(
    val query: String?,
    val limit: Int? = 10,
    val olderThan: Int?,
    val excludeIds: List<Int>? = null
)
