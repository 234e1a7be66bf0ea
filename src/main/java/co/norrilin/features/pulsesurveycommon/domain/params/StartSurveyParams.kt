/*
 * Ids sent when a user starts a survey; any of them may be null.
 */
package co.norrilin.features.pulsesurveycommon.domain.params

data class StartSurveyParams(
    val surveyId: Int?,
    val userId: Int?,
    val occurrenceId: Int?
)
