/*
 * Exposes the repository's objective query through the UseCase base class. The params go straight
 * through, and the paged task items return unmapped.
 */
package co.norrilin.features.homeothers.domain.usecases

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.itemmodel.ItemHomeTaskViewModel
import co.norrilin.features.homeothers.domain.params.GetObjectiveParams
import co.norrilin.features.homeothers.domain.repositories.HomeOthersRepository
import co.norrilin.libraries.usecase.UseCase

import javax.inject.Inject

class GetObjectiveUseCase@Inject constructor(private val homeOthersRepository: HomeOthersRepository) : UseCase<DataPaginationEntity<ItemHomeTaskViewModel>, GetObjectiveParams>(){
    /**
     * Any exception from the repository propagates out of this method, since nothing here catches
     * it.
     */
    override suspend fun executeOnBackground(param: GetObjectiveParams): DataPaginationEntity<ItemHomeTaskViewModel> {
        return homeOthersRepository.getObjectives(param)
    }
}
