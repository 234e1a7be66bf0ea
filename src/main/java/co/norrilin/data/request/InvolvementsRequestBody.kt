package co.norrilin.data.request

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT v1/teams/{id} that sets a team's members: every stakeholder, old and new.
 */
data class InvolvementsRequestBody(

    @SerializedName("involvements")
    val involvements: List<StakeholderRequestBody>
)
