package co.norrilin.features.objectivedetail.domain.param

import co.norrilin.data.request.StateChangeRequestBody

/** The objective taskId moves to the state of body. */
data class ChangeObjectiveStateParams(
    val taskId: Int?,
    val body: StateChangeRequestBody
)
