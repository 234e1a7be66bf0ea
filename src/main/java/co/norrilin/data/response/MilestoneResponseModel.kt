package co.norrilin.data.response

import co.norrilin.data.viewmodel.MilestoneItemModel
import com.google.gson.annotations.SerializedName

/**
 * The milestone period an objective is in now.
 */
data class MilestoneResponseModel(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("period_name")
    val periodName: String? = null,

    @SerializedName("target")
    val target: Double = 0.0,

    @SerializedName("current_value")
    val currentValue: Double = 0.0,

    @SerializedName("start_date")
    val startDate: String? = null,

    @SerializedName("end_date")
    val endDate: String? = null
) {
    fun toItemModel() = MilestoneItemModel(id, periodName, target, currentValue, startDate, endDate)
}
