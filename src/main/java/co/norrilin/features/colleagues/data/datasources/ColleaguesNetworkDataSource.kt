package co.norrilin.features.colleagues.data.datasources

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.UserResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface ColleaguesNetworkDataSource {

    /**
     * One page of the organisation's people whose name matches query, leaving out excludeUserIds.
     */
    @GET("v1/users")
    suspend fun getUsers(
        @Query("q") query: String?,
        @Query("older_than") olderThan: Int?,
        @Query("exclude[]") excludeUserIds: List<Int>?,
        @Query("limit") limit: Int?
    ): DataPaginationResponseModel<UserResponseModel>
}
