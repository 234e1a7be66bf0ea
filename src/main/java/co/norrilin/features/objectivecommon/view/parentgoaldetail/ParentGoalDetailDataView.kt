package co.norrilin.features.objectivecommon.view.parentgoaldetail

import android.text.SpannableString
import android.text.Spanned
import co.norrilin.data.dataview.OrganizationDataView

/** A parent goal (or sub-goal) of the objective: its name, owner, period and organization. */
data class ParentGoalDetailDataView(
    val parentId: Int = -1,
    val parentName: String = "",
    val ownerProfilePicture: String = "",
    val ownerName: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val goalDate: Spanned = SpannableString(""),
    val organizationDataView: OrganizationDataView? = null,
    val parentWeight: Int = 0,
    val parentIsProject: Boolean = false
)
