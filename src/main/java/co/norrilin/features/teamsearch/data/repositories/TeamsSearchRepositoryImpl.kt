/*
 * Implements the team search repository by passing the four search parameters straight to the
 * network data source's getSquads call. toDataTeamsSearchPaginationEntity then turns the response
 * into one page of teams. Nothing is caught here, so a failing call throws to the caller.
 */
package co.norrilin.features.teamsearch.data.repositories

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.entities.TeamItemEntity
import co.norrilin.data.mapper.TeamMapper.toDataTeamsSearchPaginationEntity
import co.norrilin.features.teamsearch.data.datasources.TeamsSearchNetworkDataSource
import co.norrilin.features.teamsearch.domain.params.TeamsSearchParams
import co.norrilin.features.teamsearch.domain.repositories.TeamsSearchRepository

class TeamsSearchRepositoryImpl(
    private val networkDataSource: TeamsSearchNetworkDataSource
) : TeamsSearchRepository {

    override suspend fun searchTeams(params: TeamsSearchParams): DataPaginationEntity<TeamItemEntity> =
        networkDataSource.getSquads(
            q = params.q,
            olderThan = params.olderThan,
            limit = params.limit,
            teamType = params.teamType
        ).toDataTeamsSearchPaginationEntity()
}
