package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * A user's involvement in an objective or team: role ("assignee", "assigner", "follower",
 * "leader", "member" ...), extended role, placement and visibility.
 */
data class StakeholderResponseModel(

    @SerializedName("user")
    val user: UserResponseModel? = null,

    @SerializedName("role")
    val role: String? = null,

    @SerializedName("extended_role")
    val extended_role: String? = null,

    @SerializedName("placement_id")
    val placementId: Int? = null,

    @SerializedName("visible")
    val visible: Boolean = true
)
