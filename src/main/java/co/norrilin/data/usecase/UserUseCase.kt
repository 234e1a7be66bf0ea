/*
 * Runs one page of a user search: UserParams, with query text, page size and olderThan value, go
 * unchanged to the user repository, which returns a paginated response.
 */
package co.norrilin.data.usecase

import co.norrilin.data.data.repository.UserRepository
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.libraries.usecase.UseCase

/**
 * Searches the users that can be mentioned or involved.
 */
class UserUseCase(
    private val repository: UserRepository
) : UseCase<DataPaginationResponseModel<UserResponseModel>, UserParams>() {

    override suspend fun executeOnBackground(param: UserParams) = repository.getUsers(param)
}
