package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * An objective's state ("running", "completed", ...) and how it is shown.
 */
data class StateResponseModel(

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("state_is")
    val stateIs: String? = null,

    @SerializedName("color_hex")
    val colorHex: String? = null
)
