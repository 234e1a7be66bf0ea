package co.norrilin.features.objectivecommon.view.dependency

/** An objective linked to this one: a dependency (blocking / blocked by) or a sub-objective. */
data class DependencyDataView(
    val id: Int? = null,
    val objectiveName: String? = null,
    val state: String? = null,
    val isProject: Boolean? = null
)
