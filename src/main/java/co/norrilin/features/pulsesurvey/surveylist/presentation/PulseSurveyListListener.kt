package co.norrilin.features.pulsesurvey.surveylist.presentation

/** A survey row's action; occurrenceId is -1 for a survey without occurrences. */
interface PulseSurveyListListener {
    fun onClickSummary(id: Int?, occurrenceId: Int)
    fun onAnswerNow(id: Int?, occurrenceId: Int)
}
