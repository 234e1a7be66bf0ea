package co.norrilin.data.usecase

import co.norrilin.data.response.UpdateCurrentValueRequestBody

/**
 * A new current value for objective taskId.
 */
data class ObjectiveParams(
    val taskId: Int?,
    val body: UpdateCurrentValueRequestBody
)
