/*
 * Carries the user id, role and optional older-than objective id for a load-more row.
 */
package co.norrilin.features.homeothers.presentation.dataview

import android.view.View

data class HomeOthersLoadMoreDataView(
    val userId: Int?,
    val userRole: String?,
    val objectiveOlderThanId: Int? = null
) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore the listener.
     */
    var onLoadMoreClick: View.OnClickListener? = null

}
