/*
 * Survey and occurrence ids for a summary request; either may be null.
 */
package co.norrilin.features.pulsesurvey.surveysummary.domain.params

data class SurveySummaryParams(
    val id: Int?,
    val occurrenceId: Int?
)
