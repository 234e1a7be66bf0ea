package co.norrilin.features.spacecomposer.domain.param

/**
 * The placement whose parent (the person above it) is the default reviewer.
 */
data class ReviewerParams(
    val placementId: Int?
)
