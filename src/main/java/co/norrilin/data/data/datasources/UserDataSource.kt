/*
 * Declares the user suggestion search used by the people pickers. Retrofit leaves null query
 * values out of the URL; olderThan takes the cursor of the page before to fetch the next one.
 */
package co.norrilin.data.data.datasources

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.UserResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface UserDataSource {
    /**
     * @GET /v1/objective_user_suggestions
     * Users matching q, a page at a time.
     * */
    @GET("v1/objective_user_suggestions")
    suspend fun getUsers(
        @Query("q") q: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("older_than") olderThan: Int? = null
    ): DataPaginationResponseModel<UserResponseModel>
}
