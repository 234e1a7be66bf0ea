/*
 * Implements SpaceRepository by passing each request's parameters to the Retrofit data source and
 * turning the responses into domain types with DataMapper.
 */
package co.norrilin.features.space.data.repositories

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.space.data.datasources.SpaceNetworkDataSource
import co.norrilin.features.space.data.mapper.DataMapper.toDataProjectPaginationEntity
import co.norrilin.features.space.data.mapper.DataMapper.toDataSquadPaginationEntity
import co.norrilin.features.space.domain.entities.ProjectEntity
import co.norrilin.features.space.domain.entities.SquadListEntity
import co.norrilin.features.space.domain.params.GetObjectiveParams
import co.norrilin.features.space.domain.repositories.SpaceRepository
import javax.inject.Inject

/**
 * Projects are the objectives marked as project (v3/objectives); squads are the teams (v1/teams).
 */
class SpaceRepositoryImpl @Inject constructor(
    private val networkDataSource: SpaceNetworkDataSource
) : SpaceRepository {

    /**
     * Sends olderThan, limit, isProject, all and teamId, and ignores teamType from the params. The
     * paginated response becomes ProjectEntity items through toDataProjectPaginationEntity.
     */
    override suspend fun getObjectives(getObjectiveParams: GetObjectiveParams): DataPaginationEntity<ProjectEntity> =
        networkDataSource.getProjectObjectives(
            olderThan = getObjectiveParams.olderThan,
            limit = getObjectiveParams.limit,
            isProject = getObjectiveParams.isProject,
            all = getObjectiveParams.all,
            teamId = getObjectiveParams.teamId
        ).toDataProjectPaginationEntity()

    /**
     * Only the data of the network response is carried into a new DataResponseModel, so
     * getTeamsCount("squad") yields just the count.
     */
    override suspend fun getTeamsCount(type: String): DataResponseModel<Int> =
        DataResponseModel(networkDataSource.getTeamsCount(type).data)

    /**
     * Sends olderThan, limit, teamType and all; isProject and teamId are not passed for squads.
     */
    override suspend fun getSquadObjectives(getObjectiveParams: GetObjectiveParams): DataPaginationEntity<SquadListEntity> =
        networkDataSource.getSquadObjectives(
            olderThan = getObjectiveParams.olderThan,
            limit = getObjectiveParams.limit,
            teamType = getObjectiveParams.teamType,
            all = getObjectiveParams.all
        ).toDataSquadPaginationEntity()
}
