/*
 * Gson target for the date-activity endpoint: the current date plus the prev and next cursor
 * strings, each nullable.
 */
package co.norrilin.features.objective.data

import com.google.gson.annotations.SerializedName

data class ObjectiveDateProgressActivityResponseModel(
    @SerializedName("current")
    val current: String? = null,
    @SerializedName("next")
    val next: String? = null,
    @SerializedName("prev")
    val prev: String? = null,
)
