/*
 * Gson model for one dated point of an objective's progress, pairing a percentage with optional
 * target, achievement and baseline values.
 */
package co.norrilin.features.progressovertime.data.response

import com.google.gson.annotations.SerializedName

data class ProgressOverTimeResponseModel(
        @SerializedName("date") val date: String = "",
        @SerializedName("target") val target: Double? = null,
        @SerializedName("achievement") val achievement: Double? = null,
        @SerializedName("percentage") val percentage: Double = 0.0,
        @SerializedName("baseline") val baseline: Double? = null
)
