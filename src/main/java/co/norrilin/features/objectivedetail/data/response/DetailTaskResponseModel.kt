/*
 * Bundles what a task detail load returns: the task itself, one page of its log entries, its child
 * tasks, its attachments and a list of states.
 */
package co.norrilin.features.objectivedetail.data.response

import co.norrilin.data.response.AttachmentResponseModel
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.StateResponseModel
import co.norrilin.data.response.TaskLogResponseModel
import co.norrilin.data.response.TaskResponseModel

/**
 * Every field is nullable. Only states has a default, an empty list used when the argument is
 * omitted, so readers must still handle an explicit null.
 */
data class DetailTaskResponseModel(
    val taskResponseModel: TaskResponseModel?,
    val taskLogResponseModel: DataPaginationResponseModel<TaskLogResponseModel>?,
    val taskChildResponseModel: List<TaskResponseModel>?,
    val attachmentResponseModel: List<AttachmentResponseModel>?,
    val states: List<StateResponseModel>? = emptyList()
)
