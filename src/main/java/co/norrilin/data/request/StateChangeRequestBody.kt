package co.norrilin.data.request

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT v1/objectives/{task_id}/state: the state the objective moves to ("completed",
 * "running", ...).
 */
data class StateChangeRequestBody(

    @SerializedName("state")
    val state: String?
)
