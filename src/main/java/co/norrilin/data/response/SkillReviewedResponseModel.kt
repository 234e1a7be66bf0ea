package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * A skill named in a review (a strength or a weakness), with the reviewer's comment.
 */
data class SkillReviewedResponseModel(

    @SerializedName("skill")
    val skill: String? = null,

    @SerializedName("comment")
    val comment: String? = null
)
