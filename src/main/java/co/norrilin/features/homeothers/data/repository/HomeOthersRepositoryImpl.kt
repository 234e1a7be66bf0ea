/*
 * Implements HomeOthersRepository over HomeOthersDataSource. Each method forwards its params, maps
 * every returned item through DataMapper and keeps only the next page's older_than cursor. A
 * missing data array becomes an empty page, and a missing cursor stays null.
 */
package co.norrilin.features.homeothers.data.repository

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.itemmodel.ItemHomeTaskViewModel
import co.norrilin.features.homeothers.data.datasource.HomeOthersDataSource
import co.norrilin.features.homeothers.domain.mapper.DataMapper
import co.norrilin.features.homeothers.domain.params.GetHomeOthersHeaderParams
import co.norrilin.features.homeothers.domain.params.GetObjectiveParams
import co.norrilin.features.homeothers.domain.repositories.HomeOthersRepository
import co.norrilin.features.homeothers.presentation.dataview.ItemHomeHeaderViewModel

/**
 * Both pages through HomeOthersDataSource. An objective completed in the reviewer's list waits for
 * the signed-in user's review (needResponse).
 */
class HomeOthersRepositoryImpl(private val dataSource: HomeOthersDataSource) : HomeOthersRepository {

    override suspend fun getObjectives(params: GetObjectiveParams): DataPaginationEntity<ItemHomeTaskViewModel> =
        with(params) {
            // Arguments are positional and must follow the parameter order of getObjectives
            // exactly. Two neighbours of the same type, such as periodBegin and periodEndBefore,
            // would swap silently if reordered.
            val response = dataSource.getObjectives(
                olderThanId, limit, parentNotAssignedTo, assigneeIds, priorities, sortColumn, sortDirection,
                userIdMarkStars, periodBegin, periodEndBefore, filter, parentId, reviewsVisibility, q, placementId,
                types, assignerIds, tags, isCompanyGoal, isProject, group, involvesRole, involvesUserId, state
            )
            DataPaginationEntity(
                data = ArrayList(response.data.orEmpty().map {
                    // taskLevel defaults to 0 when absent. The needResponse flag is true only for
                    // the exact role "assigner", so "assignee" or null gives false.
                    DataMapper.initHomeTaskViewModel(it, taskLevel ?: 0, isNeedResponse = involvesRole == "assigner")
                }),
                pagination = DataPaginationEntity.PaginationEntity(response.pagination?.next?.olderThan)
            )
        }

    override suspend fun getUserObjectiveInvolvements(params: GetHomeOthersHeaderParams): DataPaginationEntity<ItemHomeHeaderViewModel> {
        // The same role selects the users on the server and is handed to the mapper for each
        // header.
        val response = dataSource.getUserObjectiveInvolvements(params.role, params.limit, params.olderThanId)
        return DataPaginationEntity(
            data = ArrayList(response.data.orEmpty().map { DataMapper.convertUserModelsToHomeHeader(it, params.role) }),
            pagination = DataPaginationEntity.PaginationEntity(response.pagination?.next?.olderThan)
        )
    }
}
