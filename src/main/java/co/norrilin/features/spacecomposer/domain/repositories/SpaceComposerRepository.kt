package co.norrilin.features.spacecomposer.domain.repositories

import co.norrilin.data.itemmodel.MetricItemModel
import co.norrilin.data.itemmodel.ObjectiveCategoryItemModel
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TeamResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.features.spacecomposer.domain.param.InvolvementParams
import co.norrilin.features.spacecomposer.domain.param.MemberListParams
import co.norrilin.features.spacecomposer.domain.param.ReviewerParams
import co.norrilin.features.spacecomposer.domain.param.SquadListParams
import co.norrilin.features.spacecomposer.domain.params.CreateProjectParam
import co.norrilin.features.spacecomposer.domain.params.CreateSquadParam
import co.norrilin.features.spacecomposer.domain.params.GetTeamDetailParam

/**
 * Every call suspends. getSquadList and getSquadAlignment take the same params and return the same
 * paginated team shape, so callers must pick the right one. The create and update calls return
 * the server's answer as is, and report failure only by throwing. Categories and metrics come back unpaginated.
 */
interface SpaceComposerRepository {
    suspend fun getSquadList(params: SquadListParams): DataPaginationResponseModel<TeamResponseModel>
    suspend fun createSquad(param: CreateSquadParam): Any
    suspend fun getObjectiveCategories(): List<ObjectiveCategoryItemModel>
    suspend fun getMetrics(): List<MetricItemModel>
    suspend fun getSquadAlignment(params: SquadListParams): DataPaginationResponseModel<TeamResponseModel>
    suspend fun createProject(param: CreateProjectParam): Any
    suspend fun getTeamDetail (params: GetTeamDetailParam): DataResponseModel<TeamResponseModel>
    suspend fun updateTeamInvolvement(param: InvolvementParams): Any
    suspend fun getDefaultReviewer(params: ReviewerParams): DataResponseModel<UserResponseModel>
    suspend fun getMemberList(params: MemberListParams): DataPaginationResponseModel<UserResponseModel>
}
