package co.norrilin.features.taskboard.data.request

import com.google.gson.annotations.SerializedName

/**
 * The changes to a task on the board: its name (an edit) or its phase (a move); members left null
 * are not sent.
 */
data class TaskBoardRequestBody(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("phase_id")
    val phaseId: Int? = null,
)
