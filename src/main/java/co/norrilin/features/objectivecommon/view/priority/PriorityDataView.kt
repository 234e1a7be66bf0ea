package co.norrilin.features.objectivecommon.view.priority

/** The task's priority with its colours (hex, without '#'). */
data class PriorityDataView(
    val id: Int = -1,
    val priorityName: String? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null
)
