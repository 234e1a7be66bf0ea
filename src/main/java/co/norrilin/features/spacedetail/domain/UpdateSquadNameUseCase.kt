/*
 * Use case that renames a squad. It passes the params to the repository, which splits them into
 * the team id path value and the request body for the PUT call.
 */
package co.norrilin.features.spacedetail.domain

import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.TeamResponseModel
import co.norrilin.features.spacedetail.data.repository.SpaceDetailRepository
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class UpdateSquadNameUseCase @Inject constructor(private val repository: SpaceDetailRepository) :
    UseCase<DataResponseModel<TeamResponseModel>, UpdateSquadNameParams>() {
    override suspend fun executeOnBackground(param: UpdateSquadNameParams) =
        repository.updateSquadName(param)
}
