/*
 * Holds four calculation-type strings and a source-only @StringDef annotation. The annotation lets
 * lint check that a String holds one of them, and nothing checks this at runtime.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object MetricCalculationTypeConstant {

  const val NORMAL = "normal"
  const val EARLY_COMPLETION = "early_completion"
  const val LESS_IS_BETTER = "less_is_better"
  const val ZERO_TARGET = "zero_target"

  @Retention(AnnotationRetention.SOURCE)
  @StringDef(
    NORMAL,
    EARLY_COMPLETION,
    LESS_IS_BETTER,
    ZERO_TARGET
  )
  annotation class MetricCalculationType
}
