/*
 * A use case with no logic of its own: it hands the followers request straight to the repository
 * and returns its response unchanged.
 */
package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.objectivedetail.domain.param.FollowersParams
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.libraries.usecase.UseCase

/**
 * Adds the user of param.body to the objective's followers.
 */
class AddFollowersUseCase(private val repository: ObjectiveDetailRepository) : UseCase<DataResponseModel<Any>, FollowersParams>() {

    /**
     * The FollowersParams go to addFollowers as given, and any exception from it reaches the
     * caller.
     */
    override suspend fun executeOnBackground(param: FollowersParams): DataResponseModel<Any> = repository.addFollowers(param)
}
