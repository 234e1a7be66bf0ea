package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * Body of POST v1/objectives/{task_id}/comments; mentions are spans of the content.
 */
data class CommentRequestBody(

    @SerializedName("content")
    val content: String?,

    @SerializedName("mentions")
    val mentions: List<MetaMentionResponseModel>? = null,

    @SerializedName("request_id")
    val requestId: String? = null
)
