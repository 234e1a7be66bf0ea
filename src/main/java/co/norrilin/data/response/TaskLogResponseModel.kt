package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * One entry of an activity log: who did what (event and its text), on which object and objective,
 * with the comment and its mentions, and when.
 */
data class TaskLogResponseModel(

    @SerializedName("user")
    val user: UserResponseModel? = null,

    @SerializedName("event")
    val event: String? = null,

    @SerializedName("text")
    val text: TextResponseModel? = null,

    @SerializedName("comment")
    val comment: String? = null,

    @SerializedName("meta_mentions")
    val metaMentions: List<MetaMentionResponseModel>? = null,

    @SerializedName("done_at")
    val doneAt: String? = null,

    @SerializedName("object")
    val obj: ObjectResponseModel? = null,

    @SerializedName("object_type")
    val objectType: String? = null,

    @SerializedName("objective")
    val objective: TaskResponseModel? = null,

    /** The nested entries, e.g. the attachments of a comment. */
    @SerializedName("children")
    val children: List<TaskLogChildResponseModel> = emptyList(),

    /** The organization of an entry copied from another organization's objective. */
    @SerializedName("organization")
    val organization: OrganizationResponseModel? = null,

    /** For a clone: the span of the text that names the other objective. */
    @SerializedName("meta_clone")
    val metaClone: MetaCloneResponseModel? = null
) : BaseResponseModel() {

    data class MetaCloneResponseModel(

        @SerializedName("start_index")
        val startIndex: Int = 0,

        @SerializedName("length")
        val length: Int = 0,

        @SerializedName("objective_id")
        val objectiveId: Int = 0,

        @SerializedName("name")
        val name: String? = null
    )

    /** The event told in words: the action and, for a change, the values before and after. */
    data class TextResponseModel(

        @SerializedName("action")
        val action: String? = null,

        @SerializedName("previous_value")
        val previousValue: String? = null,

        @SerializedName("new_value")
        val newValue: String? = null
    )

    /** The object the event happened to (an objective, an attachment...), as object_type names. */
    data class ObjectResponseModel(

        @SerializedName("id")
        val id: Int? = null,

        /** For an attachment: its file. */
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

        /** For a value update: the value before and after. */
        @SerializedName("previous_value")
        val previousValue: Double? = null,

        @SerializedName("current_value")
        val currentValue: Double? = null
    )

    /** A nested entry: its event, the object it concerns and the change in words. */
    data class TaskLogChildResponseModel(

        @SerializedName("event")
        val event: String? = null,

        @SerializedName("object")
        val obj: ObjectResponseModel? = null,

        @SerializedName("text")
        val text: ChildTextResponseModel = ChildTextResponseModel()
    )

    /** A nested entry's change: its action is always given. */
    data class ChildTextResponseModel(

        @SerializedName("action")
        val action: String = "",

        @SerializedName("previous_value")
        val previousValue: String? = null,

        @SerializedName("new_value")
        val newValue: String? = null
    )
}
