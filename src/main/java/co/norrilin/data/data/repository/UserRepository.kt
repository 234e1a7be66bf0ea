/*
 * Domain side of the user suggestion search: takes a UserParams and returns one page of users with
 * its cursor.
 */
package co.norrilin.data.data.repository

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.data.usecase.UserParams

interface UserRepository {
    /**
     * @GET /v1/objective_user_suggestions
     * */
    suspend fun getUsers(params: UserParams): DataPaginationResponseModel<UserResponseModel>
}
