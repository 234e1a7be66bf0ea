/*
 * Result of the involvement page: the involvements, plus a team that is null unless a squad was
 * chosen.
 */
package co.norrilin.features.spacecomposer.presentation.pages.involvement

import co.norrilin.data.entities.InvolvementEntity
import co.norrilin.data.itemmodel.TeamItemModel

data class ProjectComposerInvolvementModel(
    val involvements: List<InvolvementEntity>,
    val team: TeamItemModel?
)
