/*
 * Holds one milestone period for parceling and data binding. The bound target text is parsed into
 * a number when toRequestBody builds the MilestoneRequestBody.
 */
package co.norrilin.data.viewmodel

import android.os.Parcelable
import androidx.databinding.ObservableField
import co.norrilin.data.request.MilestoneRequestBody
import co.norrilin.libraries.kotlinextensions.presentation.clearNumberFormat
import kotlinx.parcelize.Parcelize

/**
 * Milestone Data Class
 *
 *  @Param targetValue - Targetted value
 *  @Param hint - Additional information for targetValue field
 */
@Parcelize
data class MilestoneProgressModel(
    val periodName: String = "",
    val startDate: String = "",
    val endDate: String = "",
    var targetValue: ObservableField<String> = ObservableField(),
    val currentValue: Double = 0.0,
    var hint: String = "e.g. 0"
) : Parcelable {

    /**
     * Names longer than two characters are cut to three, so "January" becomes "Jan" while "Q1"
     * stays as it is.
     */
    fun getPeriodNameFormatted() =
        if (periodName.length > 2) {
            periodName.take(3)
        } else {
            periodName
        }

    fun targetValueInt() = (if (targetValue.get().isNullOrBlank()) "0" else targetValue.get()?.clearNumberFormat())?.toDouble() ?: 0.0

    fun toRequestBody() = MilestoneRequestBody(periodName, targetValueInt(), currentValue, startDate, endDate)
}
