package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * A team (squad) with its members and what the user may do with it.
 */
data class TeamResponseModel(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("team_picture")
    val teamPicture: String? = null,

    @SerializedName("team_type")
    val teamType: String? = null,

    @SerializedName("involvements")
    val involvements: List<StakeholderResponseModel> = emptyList(),

    @SerializedName("permissions")
    val permissions: List<String> = emptyList()
) : BaseResponseModel()
