package co.norrilin.features.pulsesurveycommon.data.response

import com.google.gson.annotations.SerializedName

/**
 * A pulse survey as the signed-in user sees it: answered or not, its current occurrence when it
 * recurs, and in a summary the user's answers (polls).
 */
data class SurveyResponseModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("expiration") val expiration: String = "",
    @SerializedName("answered") val answered: Boolean = false,
    @SerializedName("occurrence") val occurrence: OccurrenceResponseModel? = null,
    @SerializedName("polls") val polls: List<PollResponseModel> = emptyList()
) {
    /** One round of a recurring survey. */
    data class OccurrenceResponseModel(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("answered") val answered: Boolean = false,
        @SerializedName("end_date") val endDate: String? = null
    )
}
