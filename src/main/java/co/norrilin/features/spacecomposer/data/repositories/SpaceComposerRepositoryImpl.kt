/*
 * Implements the feature repository on top of the network data source, adding no caching or state
 * of its own. Read calls for teams, members and the default reviewer copy parameter fields one to
 * one into query or path arguments and return the raw response models unchanged. Metrics and
 * objective categories are unwrapped from their `data` field and mapped to item models, yielding
 * an empty list when `data` is null. Write calls first turn their param objects into request
 * bodies with `SpaceComposerMapper` extensions and only then send them. Exceptions thrown by the
 * network layer reach the caller unchanged.
 */
package co.norrilin.features.spacecomposer.data.repositories

import co.norrilin.data.itemmodel.MetricItemModel
import co.norrilin.data.itemmodel.ObjectiveCategoryItemModel
import co.norrilin.data.mapper.MetricMapper
import co.norrilin.data.mapper.ObjectiveCategoryMapper
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TeamResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.features.spacecomposer.data.datasources.SpaceComposerNetworkDataSource
import co.norrilin.features.spacecomposer.domain.mapper.SpaceComposerMapper
import co.norrilin.features.spacecomposer.domain.param.InvolvementParams
import co.norrilin.features.spacecomposer.domain.param.MemberListParams
import co.norrilin.features.spacecomposer.domain.param.ReviewerParams
import co.norrilin.features.spacecomposer.domain.param.SquadListParams
import co.norrilin.features.spacecomposer.domain.params.CreateProjectParam
import co.norrilin.features.spacecomposer.domain.params.CreateSquadParam
import co.norrilin.features.spacecomposer.domain.params.GetTeamDetailParam
import co.norrilin.features.spacecomposer.domain.repositories.SpaceComposerRepository

class SpaceComposerRepositoryImpl(
    private val networkDataSource: SpaceComposerNetworkDataSource
) : SpaceComposerRepository {

    override suspend fun getSquadList(params: SquadListParams): DataPaginationResponseModel<TeamResponseModel> {
        return networkDataSource.getSquadList(
            limit = params.limit,
            reviewsVisibility = params.reviewsVisibility,
            involvements = params.involvements,
            olderThan = params.olderThan,
            involvedUserId = params.involvedUserId
        )
    }

    override suspend fun getTeamDetail(params: GetTeamDetailParam): DataResponseModel<TeamResponseModel> {
        return networkDataSource.getTeamDetail(teamId = params.id)
    }

    override suspend fun getMemberList(params: MemberListParams): DataPaginationResponseModel<UserResponseModel> {
        return networkDataSource.getMemberList(
            q = params.query,
            limit = params.limit,
            olderThan = params.olderThan,
            excludeIds = params.excludeIds,
        )
    }

    /**
     * A response whose `data` is null and one holding an empty list both come back as `[]`, so
     * callers cannot tell the two apart.
     */
    override suspend fun getMetrics(): List<MetricItemModel> {
        val response = networkDataSource.getMetrics()
        return response.data?.map { responseData ->
            MetricMapper.toMetricItemModel(
                model = responseData
            )
        } ?: listOf()
    }

    /**
     * Same unwrapping as `getMetrics`: each category model goes through the mapper, and a null
     * `data` gives an empty list instead of failing.
     */
    override suspend fun getObjectiveCategories(): List<ObjectiveCategoryItemModel> {
        val response = networkDataSource.getObjectiveCategories()
        return response.data?.map { responseData ->
            ObjectiveCategoryMapper.toObjectiveCategoryItemModel(
                model = responseData
            )
        } ?: listOf()
    }

    override suspend fun getDefaultReviewer(params: ReviewerParams): DataResponseModel<UserResponseModel> {
        return networkDataSource.getDefaultReviewer(placementId = params.placementId)
    }

    /**
     * `with(SpaceComposerMapper)` brings the mapper's extension functions into scope. The body is
     * built before the request, so a failure during mapping means nothing is sent.
     */
    override suspend fun createProject(param: CreateProjectParam): Any {
        val requestBody = with(SpaceComposerMapper) { param.toTaskRequestBody() }
        return networkDataSource.createProject(body = requestBody)
    }

    /**
     * Reuses `SquadListParams` but reads a different subset of its fields than `getSquadList`.
     * `involvements` and `involvedUserId` are ignored here, while `q`, sorting, `teamType` and
     * `all` are used only here.
     */
    override suspend fun getSquadAlignment(params: SquadListParams): DataPaginationResponseModel<TeamResponseModel> {
        return networkDataSource.getSquadAlignment(
            q = params.q,
            query = params.query,
            olderThan = params.olderThan,
            sortColumn = params.sortColumn,
            sortDirection = params.sortDirection,
            limit = params.limit,
            teamType = params.teamType,
            reviewsVisibility = params.reviewsVisibility,
            all = params.all,
        )
    }

    /**
     * The team id travels in the URL path, not in the mapped body, so `param.teamId` picks which
     * team the PUT updates.
     */
    override suspend fun updateTeamInvolvement(param: InvolvementParams): Any {
        val requestBody = with(SpaceComposerMapper) { param.toRequestBody() }
        return networkDataSource.updateTeamInvolvement(id = param.teamId, body = requestBody)
    }

    /**
     * Follows the same map-then-send order as `createProject`. The result is the untyped `Any`
     * from the data source.
     */
    override suspend fun createSquad(param: CreateSquadParam): Any {
        val requestBody = with(SpaceComposerMapper) { param.toRequestBody() }
        return networkDataSource.createSquad(body = requestBody)
    }


}
