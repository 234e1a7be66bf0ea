package co.norrilin.features.homeothers.presentation.reviewer

/**
 * "Others I review" of the home tab: the users whose objectives the signed-in user reviews, and those
 * objectives (OthersReviewerViewModel).
 */
class OthersReviewerFragment : Hilt_OthersReviewerFragment() {
    override val viewModelClass = OthersReviewerViewModel::class.java
}
