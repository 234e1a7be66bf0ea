package co.norrilin.features.pulsesurveycommon.data.response

import com.google.gson.annotations.SerializedName

/** One question of a survey with the answer given. */
data class PollResponseModel(
    @SerializedName("question") val question: String = "",
    @SerializedName("answer") val answer: String = ""
)
