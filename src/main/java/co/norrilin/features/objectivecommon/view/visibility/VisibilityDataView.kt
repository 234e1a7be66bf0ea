package co.norrilin.features.objectivecommon.view.visibility

/** Who can see the objective, as the user reads it. */
data class VisibilityDataView(val privacy: String = "")
