/*
 * Immutable holders for a milestone section: the outer class keeps the selector flag, the count,
 * the type and the mode, and nests the one milestone item it shows.
 */
package co.norrilin.features.objectivecommon.view.milestone

import android.text.SpannableString
import android.text.Spanned

/** The objective's current milestone and whether it has other ones to choose from. */
data class MilestoneDataView(
    val type: String = "",
    val isShowMilestonePeriodSelector: Boolean = false,
    val milestoneCount: Int = 0,
    val milestoneData: MilestoneItemDataView = MilestoneItemDataView(),
    val milestoneMode: String = ""
) {
    /**
     * Defaults let it be built empty: id -1, a blank name, zero values and a null colour, dates
     * and state.
     */
    data class MilestoneItemDataView(
        val id: Int = -1,
        val milestoneName: Spanned = SpannableString(""),
        val milestoneProgress: String = "",
        val currentValue: Double = 0.0,
        val targetValue: Double = 0.0,
        val progressPercentage: Int = 0,
        val progressColorHex: String? = null,
        val startDate: String? = null,
        val endDate: String? = null,
        val progressState: String? = null
    )
}
