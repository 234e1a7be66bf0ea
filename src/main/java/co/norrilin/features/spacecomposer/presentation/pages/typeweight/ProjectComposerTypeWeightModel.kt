package co.norrilin.features.spacecomposer.presentation.pages.typeweight

/**
 * What the type and weight page hands on: the objective category and, when enabled, the weight.
 */
data class ProjectComposerTypeWeightModel(
    val objectiveCategoryId: Int?,
    val weight: Double?
)
