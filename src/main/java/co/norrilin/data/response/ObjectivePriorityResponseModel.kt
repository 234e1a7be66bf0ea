package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * A priority level of an objective.
 */
data class ObjectivePriorityResponseModel(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("color_hex")
    val colorHex: String? = null,

    @SerializedName("bg_color_hex")
    val bgColorHex: String? = null
)
