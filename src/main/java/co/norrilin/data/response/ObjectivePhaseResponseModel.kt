package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * A phase of a project's board.
 */
data class ObjectivePhaseResponseModel(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("color_hex")
    val colorHex: String? = null,

    @SerializedName("bg_color_hex")
    val bgColorHex: String? = null
)
