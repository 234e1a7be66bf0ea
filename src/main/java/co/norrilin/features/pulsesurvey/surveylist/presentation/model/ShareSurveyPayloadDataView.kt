package co.norrilin.features.pulsesurvey.surveylist.presentation.model

import com.google.gson.annotations.SerializedName

/** The survey that a shared link's token stands for. */
data class ShareSurveyPayloadDataView(
    @SerializedName("survey_id") val surveyId: Int? = null,
    @SerializedName("survey_occurrence_id") val occurrenceId: Int? = null
)
