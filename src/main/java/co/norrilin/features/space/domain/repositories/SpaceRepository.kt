/*
 * Declares the suspending calls the space use cases rely on: paged projects and paged squads, both
 * filtered by GetObjectiveParams, and a team count looked up by a type string.
 */
package co.norrilin.features.space.domain.repositories

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.space.domain.entities.ProjectEntity
import co.norrilin.features.space.domain.entities.SquadListEntity
import co.norrilin.features.space.domain.params.GetObjectiveParams

interface SpaceRepository {
    suspend fun getObjectives(getObjectiveParams: GetObjectiveParams): DataPaginationEntity<ProjectEntity>
    /**
     * The type string comes straight from TeamsCountUseCase without any check.
     */
    suspend fun getTeamsCount(type: String): DataResponseModel<Int>
    suspend fun getSquadObjectives(getObjectiveParams: GetObjectiveParams): DataPaginationEntity<SquadListEntity>
}
