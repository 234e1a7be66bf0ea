/*
 * Holds the milestone period an objective is in, as Gson reads it. targetValue only returns
 * target. toItemModel copies the id, period name, target, current value and both dates into a
 * MilestoneItemModel, leaving out the percentage, colour and progress state.
 */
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
    val startDate: String = "",

    @SerializedName("end_date")
    val endDate: String = "",

    @SerializedName("progress_percentage")
    val progressPercentage: Double = 0.0,

    @SerializedName("progress_color_hex")
    val progressColorHex: String? = null,

    @SerializedName("progress_state")
    val progressState: String? = null
) {
    /** The target, under the name the objective detail reads. */
    val targetValue: Double get() = target


    /**
     * The arguments pass by position, so their order must match MilestoneItemModel's constructor.
     * Dates that were never sent pass on as empty strings.
     */
    fun toItemModel() = MilestoneItemModel(id, periodName, target, currentValue, startDate, endDate)
}
