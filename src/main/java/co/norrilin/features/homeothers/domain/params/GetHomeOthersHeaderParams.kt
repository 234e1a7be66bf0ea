package co.norrilin.features.homeothers.domain.params

/**
 * One page of the users whose objectives the signed-in user is involved in with role ("follower"
 * or "assigner").
 */
data class GetHomeOthersHeaderParams(
    val role: String,
    val limit: Int? = null,
    val olderThanId: Int? = null
)
