package co.norrilin.features.colleagues.domain.params

/**
 * The search text, the page (olderThan null for the first) and the people to leave out.
 */
data class GetUserParams(
    val query: String? = null,
    val olderThan: Int? = null,
    val excludeUserIds: List<Int>? = null
)
