/*
 * Gson target holding two optional log entries: the latest current-value change and the latest
 * comment-or-attachment activity.
 */
package co.norrilin.features.objective.data

import co.norrilin.data.response.TaskLogResponseModel

import com.google.gson.annotations.SerializedName

data class ObjectiveLastProgressActivityResponseModel(
    @SerializedName("current_value_activity")
    val currentValueActivity: TaskLogResponseModel? = null,
    @SerializedName("last_comment_or_attachment_activity")
    val lastComment: TaskLogResponseModel? = null,
)
