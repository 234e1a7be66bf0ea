/*
 * Pairs a team id with involvement entities for one request.
 */
package co.norrilin.features.spacecomposer.domain.param

import co.norrilin.data.entities.InvolvementEntity

data class InvolvementParams(
    val teamId: Int,
    val involvements: List<InvolvementEntity>
)
