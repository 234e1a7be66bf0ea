package co.norrilin.features.objectivecommon.view.headeruser

/** Taps on the owner or the reviewer of the header. */
interface HeaderUserListener {
    fun onUserOwnerClicked(data: HeaderUserDataView)
    fun onUserReviewerClicked(data: HeaderUserDataView)
}
