/*
 * Forwards the search text, page size and cursor of UserParams to UserDataSource unchanged and
 * returns its page as it is. Errors from the call reach the caller.
 */
package co.norrilin.data.data.repository

import co.norrilin.data.data.datasources.UserDataSource
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.data.usecase.UserParams

class UserRepositoryImpl(
    private val dataSource: UserDataSource
) : UserRepository {
    override suspend fun getUsers(params: UserParams): DataPaginationResponseModel<UserResponseModel> =
        dataSource.getUsers(params.q, params.limit, params.olderThan)
}
