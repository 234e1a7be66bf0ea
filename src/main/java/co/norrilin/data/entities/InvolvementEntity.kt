package co.norrilin.data.entities

/**
 * A user's involvement in a team or objective. The roles are var: composers change them before
 * sending.
 */
data class InvolvementEntity(
    val id: Int? = null,
    val name: String = "",
    var involvementRole: String? = null,
    var involvementExtendedRole: String? = null,
    val placementId: Int? = null,
    val profilePictureUrl: String = "",
    val isVisible: Boolean = true,
    val jobTitle: String = ""
)
