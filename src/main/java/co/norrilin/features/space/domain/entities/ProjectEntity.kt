package co.norrilin.features.space.domain.entities

import co.norrilin.data.common.UserModel
import co.norrilin.data.entities.InvolvementEntity
import co.norrilin.data.util.DataUtil
import co.norrilin.data.util.InvolvementRoleUtil
import co.norrilin.features.space.data.mapper.DataMapper.toUserModel

/**
 * One project of the projects page: its leaders as owners and a status badge derived from the
 * progress colour of its metric (no colour, no badge).
 */
data class ProjectEntity(
    val id: Int?,
    val name: String,
    val involvements: List<InvolvementEntity>,
    val progressColorHex: String?,
    val permissions: ArrayList<String>,
    val isHighlighted: Boolean
) {
    val projectId: Int? get() = id

    val projectName: String? get() = name

    /** The visible involvements whose team role is "leader". */
    val owner: List<UserModel>? get() = involvements.filter {
        it.isVisible && InvolvementRoleUtil.convertToTeamRole(it.involvementRole, it.involvementExtendedRole) == "leader"
    }.map { it.toUserModel() }

    val whichStatus: String get() = when (progressColorHex) {
        null, "" -> ""
        "5A9AEF" -> DataUtil.getLocaleString("Exceeded")
        "FE2851" -> DataUtil.getLocaleString("At risk")
        "FFCD00" -> DataUtil.getLocaleString("Left behind")
        else -> DataUtil.getLocaleString("On track")
    }

    val textBadgeColor: String get() = progressColorHex.orEmpty()

    /** A light background of the status colour's hue. */
    val backgroundBadgeColor: String get() = when (progressColorHex) {
        null, "" -> ""
        "FFCD00" -> "FEF9C3"
        "5A9AEF" -> "DBEAFE"
        "FE2851" -> "FEE2E2"
        else -> "DCFCE7"
    }
}
