package co.norrilin.features.teamsearch.domain.params

import co.norrilin.data.constant.LimitConstant

/**
 * One page of teams whose name holds [q] (all when null), of [teamType] (any when null), older than
 * the [olderThan] cursor (null for the first page).
 */
data class TeamsSearchParams(
    val q: String? = null,
    val teamType: String? = null,
    val olderThan: Int? = null,
    val limit: Int = LimitConstant.DEFAULT_LIMIT
)
