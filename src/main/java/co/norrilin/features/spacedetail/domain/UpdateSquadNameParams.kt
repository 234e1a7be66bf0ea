/*
 * Pairs a nullable team id with the non-null body used for renaming.
 */
package co.norrilin.features.spacedetail.domain

import co.norrilin.data.request.TeamRequestBody

data class UpdateSquadNameParams(
    val teamId: Int?,
    val body: TeamRequestBody,
)
