package co.norrilin.data.request

import com.google.gson.annotations.SerializedName

/**
 * Body of POST v3/objectives: the objective to create.
 */
data class TaskRequestBody(

    @SerializedName("objective")
    val objective: ObjectiveRequestBody
) {
    /** The objective as its builder holds it. */
    constructor(objective: ObjectiveRequestBody.Builder) : this(objective.build())
}
