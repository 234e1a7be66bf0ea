package co.norrilin.features.objectivedetail.domain.param

/** The deleted objective objectiveId comes back. */
data class RestoreObjectiveParams(val objectiveId: Int?)
