package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/** A direct report: name, photo and positions (the first is shown). */
data class UserDirectReportsResponseModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("profile_picture") val profilePicture: String? = null,
    @SerializedName("positions") val positions: ArrayList<UserPositionResponseModel>? = null
)
