/*
 * Describes metric kinds twice: as MetricType entries whose getMetricId returns an Int, and as Int
 * constants under an IntDef. It also holds roll-up mode strings, unit symbols and fixed English
 * messages, with source-only annotations for lint.
 */
package co.norrilin.data.constant

import androidx.annotation.IntDef
import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object MetricConstant {

    /**
     * Each entry's id equals the Int constant of the same meaning: CURRENCY gives 1 like USD, and
     * NO_METRIC gives -1. Editing one side alone breaks that match.
     */
    enum class MetricType : IMetric {
        CURRENCY {
            override fun getMetricId(): Int {
                return 1
            }
        },
        PERCENTAGE {
            override fun getMetricId(): Int {
                return 2
            }
        },
        UNITS {
            override fun getMetricId(): Int {
                return 3
            }
        },
        POINTS {
            override fun getMetricId(): Int {
                return 4
            }
        },
        NO_METRIC {
            override fun getMetricId(): Int {
                return -1
            }
        }
    }


    /**
     * DISABLED, ALL_STRING and NO_METRIC_STRING are not in this list, so lint accepts only the
     * four roll-up strings where MetricAutoSums is applied.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        WEIGHTED_AVERAGE,
        AUTO,
        AVERAGE,
        AVERAGE_BY_PHASE
    )
    annotation class MetricAutoSums


    interface IMetric {
        fun getMetricId(): Int
    }


    /**
     * Inside this object these names resolve to the Int constants below, not to the MetricType
     * entries of the same name.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        USD,
        PERCENTAGE,
        UNITS,
        POINTS,
        NO_METRIC
    )
    annotation class Metric

    /**
     * These literals equal UNIT_USD, UNIT_PERCENTAGE and UNIT_UNITS.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        "$",
        "%",
        "#"
    )
    annotation class Locale


    const val USD = 1
    const val PERCENTAGE = 2
    const val UNITS = 3
    const val POINTS = 4
    const val NO_METRIC = -1

    const val WEIGHTED_AVERAGE = "weighted_average"
    const val AVERAGE_BY_PHASE = "average_by_phase"
    const val AVERAGE = "average"
    const val AUTO = "auto"
    const val DISABLED = "disabled"
    const val ALL_STRING = "all"
    const val NO_METRIC_STRING = "no_metric"

    const val UNIT_PERCENTAGE = "%"
    const val UNIT_UNITS = "#"
    const val UNIT_USD = "$"

    const val UPDATE_PROGRESS = "Update Progress"
    const val UPDATE_MILESTONE_PROGRESS = "Update Milestone Progress"

    const val THIS_OBJECTIVE_USES_AUTO_ROLL_UP_YOU_CAN_UPDATE_THE_PROGRESS_THROUGH_THE_CHILD =
        "This objective uses auto roll-up, you can update the progress through the child"


}
