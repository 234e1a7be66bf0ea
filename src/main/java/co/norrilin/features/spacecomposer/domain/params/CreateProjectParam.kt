/*
 * Bundles the detail, involvement, metric and type-weight page models and the chosen objectives
 * into the single argument that SpaceComposerRepository.createProject takes.
 */
package co.norrilin.features.spacecomposer.domain.params

import co.norrilin.data.entities.InvolvementEntity
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.features.spacecomposer.presentation.pages.detail.ProjectComposerDetailModel
import co.norrilin.features.spacecomposer.presentation.pages.involvement.ProjectComposerInvolvementModel
import co.norrilin.features.spacecomposer.presentation.pages.metric.ProjectComposerMetricModel
import co.norrilin.features.spacecomposer.presentation.pages.typeweight.ProjectComposerTypeWeightModel

/**
 * Any page model may be null, and the objective list is required but may be empty;
 * newInvolvementMembers defaults to null and is mutable, so holders can change it after
 * construction.
 */
data class CreateProjectParam(
    val projectComposerData: ProjectComposerDetailModel?,
    val projectComposerInvolvementData: ProjectComposerInvolvementModel?,
    val projectComposerMetricModel: ProjectComposerMetricModel?,
    val projectComposerTypeWeightModel: ProjectComposerTypeWeightModel?,
    val projectComposerAlignmentList: List<ObjectiveItemModel>,
    val newInvolvementMembers: MutableList<InvolvementEntity>? = null,
)
