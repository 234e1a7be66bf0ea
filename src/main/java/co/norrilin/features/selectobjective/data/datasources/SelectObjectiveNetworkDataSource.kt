package co.norrilin.features.selectobjective.data.datasources

import co.norrilin.data.constant.ApiUrlConstant
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.TaskResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The objectives that may become a parent of, or a dependency of, the objective of [type] (and
 * [objectiveId] when it exists). Pages go by offset; null values are left out of the query.
 */
interface SelectObjectiveNetworkDataSource {

    @GET("${ApiUrlConstant.V1}/${ApiUrlConstant.OBJECTIVES}/${ApiUrlConstant.PARENT_SUGGESTIONS}")
    suspend fun getParentSuggestions(
        @Query("q") q: String? = null,
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("type") type: String? = null,
        @Query("objective_id") objectiveId: Int? = null
    ): DataPaginationResponseModel<TaskResponseModel>

    @GET("${ApiUrlConstant.V1}/${ApiUrlConstant.OBJECTIVES}/${ApiUrlConstant.DEPENDENCY_SUGGESTIONS}")
    suspend fun getDependencySuggestions(
        @Query("q") q: String? = null,
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("objective_id") objectiveId: Int? = null
    ): DataPaginationResponseModel<TaskResponseModel>
}
