/*
 * Exposes the repository's paginated member lookup as an injectable UseCase, so callers go through
 * the base class instead of holding SpaceComposerRepository themselves.
 */
package co.norrilin.features.spacecomposer.domain.usecase

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.features.spacecomposer.domain.param.MemberListParams
import co.norrilin.features.spacecomposer.domain.repositories.SpaceComposerRepository
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class GetMemberListUseCase @Inject constructor(
   private val repository: SpaceComposerRepository
): UseCase<DataPaginationResponseModel<UserResponseModel>, MemberListParams>() {
    override suspend fun executeOnBackground(param: MemberListParams): DataPaginationResponseModel<UserResponseModel> {
        // Params pass through unchanged and the page comes back as is; any exception from
        // getMemberList reaches the caller.
        return repository.getMemberList(param)
    }
}
