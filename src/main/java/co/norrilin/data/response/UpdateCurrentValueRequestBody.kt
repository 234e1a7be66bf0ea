package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT v1/objectives/{task_id}/current_value.
 */
data class UpdateCurrentValueRequestBody(

    @SerializedName("current_value")
    val currentValue: Double?,

    @SerializedName("comment")
    val comment: String? = null
)
