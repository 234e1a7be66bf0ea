/*
 * Loads one team's details from the repository and maps the response data into a TeamItemModel
 * with TeamMapper.
 */
package co.norrilin.features.spacecomposer.domain.usecases

import co.norrilin.data.itemmodel.TeamItemModel
import co.norrilin.data.mapper.TeamMapper
import co.norrilin.features.spacecomposer.domain.params.GetTeamDetailParam
import co.norrilin.features.spacecomposer.domain.repositories.SpaceComposerRepository
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class GetTeamDetailUseCase @Inject constructor(
    private val repository: SpaceComposerRepository
) : UseCase<TeamItemModel, GetTeamDetailParam>() {

    override suspend fun executeOnBackground(param: GetTeamDetailParam): TeamItemModel {
        // When the response has null data, a TeamItemModel with id -1 is returned instead, so the
        // result is never null.
        return repository.getTeamDetail(param).data?.let {
            TeamMapper.toItemModel(it)
        } ?: let {
            TeamItemModel(-1, "")
        }
    }
}
