package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * The score an objective got, with its label and icon.
 */
data class ScoringMarkResponseModel(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("score")
    val score: Double = 0.0,

    @SerializedName("icon_url")
    val iconUrl: String? = null,

    @SerializedName("color_hex")
    val colorHex: String? = null
)
