/*
 * Groups the people involved by role and exposes each role as an InvolvementItemModel with a
 * localized title. The getters rebuild the model on every read, so changes to the var fields
 * appear the next time a getter is read.
 */
package co.norrilin.features.objectivecommon.view.involvement

import android.view.View
import co.norrilin.data.common.UserModel
import co.norrilin.data.util.DataUtil

data class InvolvementDataView(
    var leader: UserModel = UserModel(),
    var reviewer: UserModel = UserModel(),
    var members: List<UserModel> = mutableListOf(),
    var stakeholders: List<UserModel> = mutableListOf(),
    var pmo: List<UserModel> = mutableListOf(),
    var onClickAction: View.OnClickListener? = null
) {

    /**
     * ownerData and leaderData both wrap the same leader and differ only in the localized title.
     * Single-person roles become one-element lists so they render like the list roles.
     */
    val ownerData: InvolvementItemModel
        get() = InvolvementItemModel(
            listOf(leader),
            DataUtil.getLocaleString("Owner")
        )
    val leaderData: InvolvementItemModel
        get() = InvolvementItemModel(
            listOf(leader),
            DataUtil.getLocaleString("Leader")
        )
    val reviewerData: InvolvementItemModel
        get() = InvolvementItemModel(
            listOf(reviewer),
            DataUtil.getLocaleString("Reviewer")
        )
    val membersData: InvolvementItemModel
        get() = InvolvementItemModel(
            members,
            DataUtil.getLocaleString("Members")
        )
    val stakeholdersData: InvolvementItemModel
        get() = InvolvementItemModel(
            stakeholders,
            DataUtil.getLocaleString("Stakeholders")
        )
    val pmoData: InvolvementItemModel
        get() = InvolvementItemModel(
            pmo,
            DataUtil.getLocaleString("PMO")
        )
}
