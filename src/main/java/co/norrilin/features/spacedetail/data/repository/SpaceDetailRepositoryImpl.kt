/*
 * Implements the repository by passing each call straight to the Retrofit data source. It does no
 * caching, mapping or error handling, so results and exceptions reach the use cases unchanged.
 */
package co.norrilin.features.spacedetail.data.repository

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.spacedetail.data.datasource.SpaceDetailDataSource
import co.norrilin.features.spacedetail.data.response.ObjectivePermissionResponseModel
import co.norrilin.features.spacedetail.domain.UpdateSquadNameParams

class SpaceDetailRepositoryImpl(
    private val dataSource: SpaceDetailDataSource,
) : SpaceDetailRepository {

    override suspend fun requestFeedback(id: Int?) =
        dataSource.requestFeedback(id)

    override suspend fun deleteSquad(id: Int?) =
        dataSource.deleteSquad(id)

    /**
     * Unpacks the params into the separate path and body arguments that the endpoint takes.
     */
    override suspend fun updateSquadName(updateSquadNameParams: UpdateSquadNameParams) =
        dataSource.updateSquadName(updateSquadNameParams.teamId, updateSquadNameParams.body)

    /**
     * Maps to the data source's getPermissions call.
     */
    override suspend fun getObjectivePermissions(id: Int): DataResponseModel<ObjectivePermissionResponseModel> =
        dataSource.getPermissions(id)

}
