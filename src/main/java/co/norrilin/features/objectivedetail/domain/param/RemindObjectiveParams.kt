package co.norrilin.features.objectivedetail.domain.param

/** A reminder about objective taskId to the people who have to act on it. */
data class RemindObjectiveParams(val taskId: Int?)
