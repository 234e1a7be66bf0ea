package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * One entry of an objective's activity log: who did what and when (event, the action text with
 * the previous and new value), the comment with its mentions, the object it concerns and the
 * nested entries (e.g. the attachments of a comment).
 */
data class TaskLogResponseModel(

    @SerializedName("event")
    val event: String? = null,

    @SerializedName("user")
    val user: UserResponseModel? = null,

    @SerializedName("comment")
    val comment: String? = null,

    @SerializedName("text")
    val text: TextResponseModel? = null,

    @SerializedName("meta_mentions")
    val metaMentions: List<MetaMentionResponseModel>? = null,

    @SerializedName("done_at")
    val doneAt: String? = null,

    @SerializedName("object")
    val obj: ObjectResponseModel? = null,

    @SerializedName("children")
    val children: List<TaskLogChildResponseModel> = emptyList()
) : BaseResponseModel() {

    /** The log line: the action and the value before and after it. */
    data class TextResponseModel(
        @SerializedName("action")
        val action: String? = null,
        @SerializedName("previous_value")
        val previousValue: String? = null,
        @SerializedName("new_value")
        val newValue: String? = null
    )

    /** What the entry concerns: an attachment (file) or a value update (previous and current value). */
    data class ObjectResponseModel(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("filename")
        val filename: String? = null,
        @SerializedName("size")
        val size: Int? = null,
        @SerializedName("download_url")
        val downloadUrl: String? = null,
        @SerializedName("file_timestamp")
        val fileTimestamp: String? = null,
        @SerializedName("previous_value")
        val previousValue: Double? = null,
        @SerializedName("current_value")
        val currentValue: Double? = null
    )

    data class TaskLogChildResponseModel(
        @SerializedName("event")
        val event: String? = null,
        @SerializedName("object")
        val obj: ObjectResponseModel? = null
    )
}
