package co.norrilin.features.objectivedetail.data.request

import com.google.gson.annotations.SerializedName

/**
 * Body of PATCH v3/objectives/{task_id}: only the fields that are set are sent (Gson leaves nulls
 * out), so the objective keeps the others.
 */
data class ObjectiveDetailRequestBody(

    @SerializedName("priority_id")
    val priorityId: Int? = null,

    @SerializedName("phase_id")
    val phaseId: Int? = null,

    @SerializedName("weight")
    val weight: Double? = null
)
