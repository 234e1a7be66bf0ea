/*
 * Domain use case that fetches a page of colleagues by passing the user parameters to the injected
 * repository.
 */
package co.norrilin.features.colleagues.domain.usecases

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.features.colleagues.domain.entities.UserEntity
import co.norrilin.features.colleagues.domain.params.GetUserParams
import co.norrilin.features.colleagues.domain.repositories.ColleaguesRepository
import co.norrilin.libraries.usecase.UseCase

import javax.inject.Inject

/**
 * Injected with the ColleaguesRepository port, so the data-layer implementation can be swapped.
 */
class ColleaguesUseCase @Inject constructor(private val colleaguesRepository: ColleaguesRepository) : UseCase<DataPaginationEntity<UserEntity>, GetUserParams>() {

    /**
     * Returns the repository's page directly, with no filtering or mapping added.
     */
    override suspend fun executeOnBackground(param: GetUserParams): DataPaginationEntity<UserEntity> {
        return colleaguesRepository.getUsers(param)
    }
}
