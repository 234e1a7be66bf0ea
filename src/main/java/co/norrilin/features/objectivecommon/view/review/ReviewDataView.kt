/*
 * Immutable holders for one review row; every field is optional and defaults to null or false, so
 * any part may be absent.
 */
package co.norrilin.features.objectivecommon.view.review

import android.text.Spanned

/** A review of the objective, or the recognition / feedback given with it. */
data class ReviewDataView(
    val id: Int? = null,
    val review: Review? = null,
    val recognition: Skill? = null,
    val reviewDate: Spanned? = null,
    val showScore: Boolean = false,
    val showLabel: Boolean = false
) {
    /**
     * The review's type, score parts and comment.
     */
    data class Review(
        val reviewType: String? = null,
        val scoreIconUrl: String? = null,
        val scoreInt: String? = null,
        val scoreText: String? = null,
        val scoreColor: Int? = null,
        val reviewComment: String? = null
    )

    /**
     * The recognised skill and its comment.
     */
    data class Skill(
        val skillName: String? = null,
        val skillComment: String? = null
    )
}
