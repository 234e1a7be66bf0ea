package co.norrilin.features.spacecomposer.domain.params

import co.norrilin.features.spacecomposer.presentation.pages.detail.ProjectComposerDetailModel
import co.norrilin.features.spacecomposer.presentation.pages.involvement.ProjectComposerInvolvementModel
import co.norrilin.features.teamsearch.presentation.select.TeamAlignmentModel

/**
 * The squad wizard's pages: details (with the picture), the parent team and the members.
 */
data class CreateSquadParam(
    val detailData: ProjectComposerDetailModel?,
    val teamAlignmentData: TeamAlignmentModel?,
    val involvementData: ProjectComposerInvolvementModel?
)
