package co.norrilin.features.objectivecommon.view.objectivelabel

/** The objective's category, its weight and whether it is locked. */
data class ObjectiveCategoryDataView(
    val categoryName: String = "",
    val categoryWeight: Double = 0.0,
    val isLocked: Boolean = false
)
