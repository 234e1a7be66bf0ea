package co.norrilin.data.usecase

/**
 * A search among the users that can be mentioned or involved: text q, one page of limit users
 * older than olderThan.
 */
data class UserParams(
    val q: String? = null,
    val limit: Int? = null,
    val olderThan: Int? = null
)
