/*
 * Exposes SpaceRepository.getTeamsCount as a UseCase that takes a plain String type and yields the
 * count wrapped in a DataResponseModel.
 */
package co.norrilin.features.space.domain.usecases

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.space.domain.repositories.SpaceRepository
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class TeamsCountUseCase @Inject constructor(
    private val squadListRepository: SpaceRepository
) : UseCase<DataResponseModel<Int>, String>() {

    /**
     * The string is forwarded without validation.
     */
    override suspend fun executeOnBackground(param: String): DataResponseModel<Int> {
        return squadListRepository.getTeamsCount(param)
    }
}
