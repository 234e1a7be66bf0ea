package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * Which parts of the score the scoring template shows.
 */
data class ScoringTemplateNameResponseModel(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("show_label")
    val shouldShowLabel: Boolean = false,

    @SerializedName("show_score")
    val shouldShowScore: Boolean = false,

    /** "score_only", "label_only" or "score_and_label". */
    @SerializedName("show_option")
    val showOption: String? = null
)
