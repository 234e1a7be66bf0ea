package co.norrilin.features.objectivecommon.view.parentgoalheader

/** The parent goal's title above the objective, and how many more parents it has. */
data class ParentGoalHeaderDataView(
    val title: String = "",
    val hasMultiParent: Boolean = false,
    val parentsCount: Int = 0
)
