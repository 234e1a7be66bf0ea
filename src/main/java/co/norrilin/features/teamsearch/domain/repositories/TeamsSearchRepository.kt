/*
 * Contract for fetching one page of teams that match the given search parameters; callers suspend
 * until the page arrives.
 */
package co.norrilin.features.teamsearch.domain.repositories

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.entities.TeamItemEntity
import co.norrilin.features.teamsearch.domain.params.TeamsSearchParams

interface TeamsSearchRepository {
    suspend fun searchTeams(params: TeamsSearchParams): DataPaginationEntity<TeamItemEntity>
}
