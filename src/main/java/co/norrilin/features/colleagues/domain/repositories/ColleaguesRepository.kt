package co.norrilin.features.colleagues.domain.repositories

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.features.colleagues.domain.entities.UserEntity
import co.norrilin.features.colleagues.domain.params.GetUserParams

interface ColleaguesRepository {
    /**
     * Returns one page of the people the params select.
     */
    suspend fun getUsers(getUserParams: GetUserParams): DataPaginationEntity<UserEntity>
}
