package co.norrilin.data.request

import com.google.gson.annotations.SerializedName

/**
 * Body of POST v1/teams (a new team) and PUT v1/teams/{id} (a changed one); members left out are
 * not sent.
 */
data class TeamRequestBody(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("parent_team_id")
    val parentTeamId: Int? = null,

    @SerializedName("image_url")
    val imageUrl: String? = null,

    @SerializedName("kind")
    val kind: String? = null,

    @SerializedName("privacy")
    val privacy: String? = null,

    @SerializedName("involvements")
    val involvements: List<StakeholderRequestBody>? = null
)
