package co.norrilin.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A user's involvement in a team or objective. The roles are var: composers change them before
 * sending. Parcelable, so that the people pickers can hand them on.
 */
@Parcelize
data class InvolvementEntity(
    val id: Int? = null,
    val name: String = "",
    var involvementRole: String? = null,
    var involvementExtendedRole: String? = null,
    val placementId: Int? = null,
    val profilePictureUrl: String = "",
    val isVisible: Boolean = true,
    val jobTitle: String = ""
) : Parcelable
