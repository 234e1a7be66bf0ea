package co.norrilin.features.space.domain.entities

import co.norrilin.data.common.UserModel
import co.norrilin.data.entities.InvolvementEntity

/**
 * One squad of the squads page: its name, picture, leaders and when it was last updated (as
 * time-ago text).
 */
data class SquadListEntity(
    val id: Int?,
    val name: String,
    val permissions: ArrayList<String>,
    val imageUrl: String,
    val involvements: List<InvolvementEntity>,
    val updateAtISO8016: String,
    val teamType: String,
    val owners: MutableList<UserModel>
) {
    val squadTitle: String get() = name

    val updatedAt: String get() = updateAtISO8016

    val teamPicture: String get() = imageUrl
}
