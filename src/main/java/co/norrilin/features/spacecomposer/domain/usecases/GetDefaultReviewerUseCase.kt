/*
 * Fetches the default reviewer for the given params by passing them straight to the repository's
 * getDefaultReviewer.
 */
package co.norrilin.features.spacecomposer.domain.usecases

import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.features.spacecomposer.domain.param.ReviewerParams
import co.norrilin.features.spacecomposer.domain.repositories.SpaceComposerRepository
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class GetDefaultReviewerUseCase @Inject constructor(
    private val repository: SpaceComposerRepository
) : UseCase<DataResponseModel<UserResponseModel>, ReviewerParams>() {

    /**
     * The response wrapper is returned unchanged, and unlike the create use cases, no dispatcher
     * switch happens here.
     */
    override suspend fun executeOnBackground(param: ReviewerParams): DataResponseModel<UserResponseModel> {
        return repository.getDefaultReviewer(param)
    }


}
