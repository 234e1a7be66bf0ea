package co.norrilin.features.objectivecommon.view.complexity

/** The objective's complexity level, as the user reads it. */
data class ComplexityDataView(val level: String)
