package co.norrilin.data.util

/**
 * A team's roles from an involvement's role and extended role: an assignee whose extended role is
 * "leader" leads, "pmo" is the project office, another assignee is a member, an assigner without
 * an extended role reviews; anything else keeps its role.
 */
object InvolvementRoleUtil {

    fun convertToTeamRole(role: String?, extendedRole: String?): String = when {
        extendedRole == "pmo" -> "pmo"
        role == "assignee" && extendedRole == "leader" -> "leader"
        role == "assignee" -> "member"
        role == "assigner" && extendedRole.isNullOrBlank() -> "reviewer"
        else -> role.orEmpty()
    }
}
