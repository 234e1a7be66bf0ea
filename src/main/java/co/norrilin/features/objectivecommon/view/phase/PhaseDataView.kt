package co.norrilin.features.objectivecommon.view.phase

/** The task's phase with its colours (hex, without '#'). */
data class PhaseDataView(
    val id: Int = -1,
    val phaseName: String? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null
)
