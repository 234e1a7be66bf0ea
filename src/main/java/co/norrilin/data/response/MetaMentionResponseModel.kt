package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * A mention inside a comment: the user and the span of the text that names them.
 */
data class MetaMentionResponseModel(

    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("start_index")
    val startIndex: Int = 0,

    @SerializedName("length")
    val length: Int = 0
)
