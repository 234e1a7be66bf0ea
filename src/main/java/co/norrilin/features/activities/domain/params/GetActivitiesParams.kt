package co.norrilin.features.activities.domain.params

/**
 * Which page of which squad's log to load (olderThanId null for the first page), and the labels
 * the previous and new value lines start with.
 */
data class GetActivitiesParams(
    val teamId: Int?,
    val limit: Int?,
    val olderThanId: Int?,
    val logNewValuePrefix: String,
    val logPrevValuePrefix: String
)
