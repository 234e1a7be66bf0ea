package co.norrilin.features.pulsesurvey.surveysummary.presentation.model

/** One row of the summary: a question and the answer given. */
data class PulseSurveyAnswerSummaryDataView(
    val question: String,
    val answer: String
)
