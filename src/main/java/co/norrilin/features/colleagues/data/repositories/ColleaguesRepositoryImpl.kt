/*
 * Loads a page of users from the network and maps them to domain entities. The title and subtitle
 * field names are read from the shared config at call time.
 */
package co.norrilin.features.colleagues.data.repositories

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.util.DataUtil
import co.norrilin.features.colleagues.data.datasources.ColleaguesNetworkDataSource
import co.norrilin.features.colleagues.data.mapper.DataMapper
import co.norrilin.features.colleagues.domain.entities.UserEntity
import co.norrilin.features.colleagues.domain.params.GetUserParams
import co.norrilin.features.colleagues.domain.repositories.ColleaguesRepository

class ColleaguesRepositoryImpl(private val colleaguesNetworkDataSource: ColleaguesNetworkDataSource) : ColleaguesRepository {

    /**
     * Custom getters re-read DataUtil.config on every access, so a config change applies to the
     * next getUsers call.
     */
    private val userSubtitleField: String
        get() = DataUtil.config.userSubtitleField
    private val userTitleField: String
        get() = DataUtil.config.userTitleField

    /**
     * The page size is fixed at 10 here, whatever the caller's parameters; query, olderThan and
     * excludeUserIds pass through unchanged.
     */
    override suspend fun getUsers(getUserParams: GetUserParams): DataPaginationEntity<UserEntity> {
        // The scope exposes the colleagues mapper's toDataPaginationEntity extension on the
        // network response.
        return with(DataMapper) {
            colleaguesNetworkDataSource.getUsers(query = getUserParams.query,
                olderThan = getUserParams.olderThan,
                excludeUserIds = getUserParams.excludeUserIds, limit = 10)
                .toDataPaginationEntity(userTitleField = userTitleField,
                    userSubtitleField = userSubtitleField
                )
        }
    }
}
