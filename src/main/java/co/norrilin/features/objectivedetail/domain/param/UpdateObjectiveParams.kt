package co.norrilin.features.objectivedetail.domain.param

import co.norrilin.features.objectivedetail.data.request.ObjectiveDetailRequestBody

/** The fields of body set on objective objectiveId. */
data class UpdateObjectiveParams(
    val objectiveId: Int?,
    val body: ObjectiveDetailRequestBody
)
