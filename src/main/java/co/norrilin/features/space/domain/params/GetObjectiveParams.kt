package co.norrilin.features.space.domain.params

/**
 * Filters and paging of the projects and squads lists; null fields are not sent.
 */
data class GetObjectiveParams(
    val olderThan: Int? = null,
    val limit: Int? = null,
    val teamType: String? = null,
    val isProject: Boolean? = null,
    val all: Int? = null,
    val teamId: Int? = null
)
