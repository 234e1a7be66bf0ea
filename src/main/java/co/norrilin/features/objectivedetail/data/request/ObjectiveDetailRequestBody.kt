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
    val weight: Double? = null,

    /** The objective's labels (the label screen's choice). */
    @SerializedName("tags")
    val tags: List<String>? = null,

    /** The metric and its values (the metric screen's choice), as the composers send them. */
    @SerializedName("measurement_unit_id")
    val metricId: Int? = null,

    @SerializedName("starting_value")
    val startingValue: Double? = null,

    @SerializedName("target_value")
    val targetValue: Double? = null,

    @SerializedName("roll_up")
    val rollUp: String? = null,

    @SerializedName("calculation_type")
    val calculationType: String? = null,

    /** The reviewer (the objective's assigner). */
    @SerializedName("assigner_id")
    val assignerId: Int? = null
)
