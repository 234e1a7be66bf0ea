/*
 * Contract between the domain use cases and the data layer for squad and objective calls. Each
 * method suspends and returns the server's DataResponseModel.
 */
package co.norrilin.features.spacedetail.data.repository

import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TeamResponseModel
import co.norrilin.features.spacedetail.data.response.ObjectivePermissionResponseModel
import co.norrilin.features.spacedetail.data.response.TeamFeedbackResponseModel
import co.norrilin.features.spacedetail.domain.UpdateSquadNameParams

interface SpaceDetailRepository {

    /**
     * The params carry the team id and the request body together.
     */
    suspend fun updateSquadName(updateSquadNameParams: UpdateSquadNameParams): DataResponseModel<TeamResponseModel>
    suspend fun requestFeedback(id: Int?): DataResponseModel<TeamFeedbackResponseModel>
    suspend fun deleteSquad(id: Int?): DataResponseModel<Any>
    /**
     * The only method here whose id cannot be null.
     */
    suspend fun getObjectivePermissions(id: Int): DataResponseModel<ObjectivePermissionResponseModel>

}
