package co.norrilin.data.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The milestone period an objective is in now.
 */
@Parcelize
data class MilestoneItemModel(
    val id: Int? = null,
    val periodName: String? = null,
    val target: Double = 0.0,
    val currentValue: Double = 0.0,
    val startDate: String? = null,
    val endDate: String? = null
) : Parcelable
