/*
 * Two reviewer values, with a source-only StringDef so lint rejects other strings wherever
 * DefaultTaskReviewerType is applied.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef

object DefaultTaskReviewerConstant {
    const val MANAGER = "manager"
    const val NO_REVIEWER = "no_reviewer"

    @StringDef(MANAGER, NO_REVIEWER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class DefaultTaskReviewerType

}
