package co.norrilin.data.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The metric and its progress as the update-milestone screen shows them.
 */
@Parcelize
data class MetricProgressModel(
    val metric: String?,
    val metricProgress: Int,
    val expectedProgressValue: Int,
    val metricProgressColorHex: String?,
    val progressPercentage: String?,
    val currentProgressValue: String?,
    val targetProgressValue: String?
) : Parcelable
