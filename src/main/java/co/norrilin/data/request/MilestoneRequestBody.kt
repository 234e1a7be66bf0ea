package co.norrilin.data.request

import com.google.gson.annotations.SerializedName

/**
 * One milestone period as the milestone composer sends it.
 */
data class MilestoneRequestBody(

    @SerializedName("period_name")
    val periodName: String,

    @SerializedName("target")
    val target: Double,

    @SerializedName("current_value")
    val currentValue: Double,

    @SerializedName("start_date")
    val startDate: String,

    @SerializedName("end_date")
    val endDate: String
)
