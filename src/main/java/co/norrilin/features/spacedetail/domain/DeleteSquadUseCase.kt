/*
 * Use case that deletes a squad by passing the nullable id from executeOnBackground to the
 * repository. The result has no typed payload (Any).
 */
package co.norrilin.features.spacedetail.domain

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.spacedetail.data.repository.SpaceDetailRepository
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class DeleteSquadUseCase @Inject constructor(private val repository: SpaceDetailRepository) :
    UseCase<DataResponseModel<Any>, Int?>() {
    override suspend fun executeOnBackground(param: Int?) = repository.deleteSquad(param)
}
