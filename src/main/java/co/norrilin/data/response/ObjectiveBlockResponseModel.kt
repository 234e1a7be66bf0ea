package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * An objective that blocks, or is blocked by, another.
 */
data class ObjectiveBlockResponseModel(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("is_project")
    val isProject: Boolean = false
)
