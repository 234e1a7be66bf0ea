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
    val reviewer: UserResponseModel? = null
)
