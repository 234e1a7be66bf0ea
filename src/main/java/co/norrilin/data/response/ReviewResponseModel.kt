package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * A review given on an objective.
 */
data class ReviewResponseModel(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("comment")
    val comment: String? = null,

    @SerializedName("reviewer")
    val reviewer: UserResponseModel? = null,

    @SerializedName("review_choices")
    val reviewChoices: List<ReviewChoiceResponseModel>? = null,

    @SerializedName("scoring_mark")
    val scoringMark: ScoringMarkResponseModel? = null,

    /** The skill recognised, and the one to improve. */
    @SerializedName("strength")
    val strength: SkillReviewedResponseModel? = null,

    @SerializedName("weakness")
    val weakness: SkillReviewedResponseModel? = null
) {
    /** One answer of the review: the work attribute or the scoring question it is about. */
    data class ReviewChoiceResponseModel(
        @SerializedName("work_attribute")
        val workAttribute: NamedResponseModel? = null,

        @SerializedName("scoring_component")
        val scoringComponent: ScoringComponentResponseModel? = null
    )

    data class NamedResponseModel(
        @SerializedName("name")
        val name: String? = null
    )

    data class ScoringComponentResponseModel(
        @SerializedName("question")
        val question: String? = null
    )
}
