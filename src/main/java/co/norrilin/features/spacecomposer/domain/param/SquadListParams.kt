package co.norrilin.features.spacecomposer.domain.param

/**
 * A page of squads: getSquadList reads the involvement filters, getSquadAlignment the search,
 * sort and team-type ones.
 */
data class SquadListParams(
    val limit: Int? = 10,
    val reviewsVisibility: Int? = null,
    val involvements: ArrayList<String>? = null,
    val olderThan: Int? = null,
    val involvedUserId: Int? = null,
    val q: String? = null,
    val query: String? = null,
    val sortColumn: String? = null,
    val sortDirection: String? = null,
    val teamType: String? = null,
    val all: Int? = null
)
