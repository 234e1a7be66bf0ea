/*
 * A use case that passes the unfollow request to the repository and returns its response
 * unchanged.
 */
package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.objectivedetail.domain.param.FollowersParams
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.libraries.usecase.UseCase

/**
 * Removes param.userId from the objective's followers.
 */
class RemoveFollowersUseCase(private val repository: ObjectiveDetailRepository) : UseCase<DataResponseModel<Any>, FollowersParams>() {

    /**
     * The FollowersParams go to removeFollowers as given, and any exception from it reaches the
     * caller.
     */
    override suspend fun executeOnBackground(param: FollowersParams): DataResponseModel<Any> = repository.removeFollowers(param)
}
