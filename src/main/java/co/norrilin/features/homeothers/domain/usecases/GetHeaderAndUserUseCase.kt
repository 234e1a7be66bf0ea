/*
 * Exposes the repository's involvement query through the UseCase base class. The header parameters
 * pass through unchanged, and the paged header items come back without mapping.
 */
package co.norrilin.features.homeothers.domain.usecases

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.features.homeothers.domain.params.GetHomeOthersHeaderParams
import co.norrilin.features.homeothers.domain.repositories.HomeOthersRepository
import co.norrilin.features.homeothers.presentation.dataview.ItemHomeHeaderViewModel
import co.norrilin.libraries.usecase.UseCase

import javax.inject.Inject

class GetHeaderAndUserUseCase @Inject constructor(private val homeOthersRepository: HomeOthersRepository) : UseCase<DataPaginationEntity<ItemHomeHeaderViewModel>, GetHomeOthersHeaderParams>() {
    /**
     * No error handling here, so any exception the repository throws propagates out of this
     * method.
     */
    override suspend fun executeOnBackground(param: GetHomeOthersHeaderParams): DataPaginationEntity<ItemHomeHeaderViewModel> {
        return homeOthersRepository.getUserObjectiveInvolvements(param)
    }

}
