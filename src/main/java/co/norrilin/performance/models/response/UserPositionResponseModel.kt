package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/** A position a user holds. */
data class UserPositionResponseModel(@SerializedName("name") val name: String? = null)
