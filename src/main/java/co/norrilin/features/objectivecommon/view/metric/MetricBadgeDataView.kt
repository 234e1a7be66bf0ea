package co.norrilin.features.objectivecommon.view.metric

import co.norrilin.data.util.DataUtil
import co.norrilin.features.objectivecommon.R

/** The badge of a metric with a special calculation (zero target, early completion, less is better). */
data class MetricBadgeDataView(val calculationType: String = "") {

    fun getText(): String = when (calculationType) {
        "zero_target" -> DataUtil.getLocaleString("Zero Target")
        "early_completion" -> DataUtil.getLocaleString("Early Completion")
        "less_is_better" -> DataUtil.getLocaleString("Less is Better")
        else -> ""
    }

    fun getIcon(): Int = when (calculationType) {
        "zero_target" -> R.drawable.ic_zero_target
        "early_completion" -> R.drawable.ic_early_completion
        else -> R.drawable.ic_trending_down
    }
}
