package co.norrilin.features.progressovertime.domain.param

/**
 * The objective whose progress is asked for, by time frame ("weekly", "monthly", "quarterly",
 * "semesterly") and year; the objective itself needs only objectiveId and organizationId.
 */
data class ProgressOverTimeParams(
    val objectiveId: Int?,
    val timeFrame: String? = null,
    val year: String? = null,
    val organizationId: Int? = null
)
