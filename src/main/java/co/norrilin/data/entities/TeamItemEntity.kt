package co.norrilin.data.entities

/**
 * A row of a team search.
 */
data class TeamItemEntity(
    val id: Int?,
    val name: String,
    val image: String?,
    val involvements: List<InvolvementEntity>,
    val permissions: List<String>,
    val isTeam: Boolean
)
