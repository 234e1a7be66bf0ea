/*
 * Fetches a paginated list of users for the given member list params by delegating to the
 * repository's getMemberList.
 */
package co.norrilin.features.spacecomposer.domain.usecases

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.features.spacecomposer.domain.param.MemberListParams
import co.norrilin.features.spacecomposer.domain.repositories.SpaceComposerRepository
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class GetMemberListUseCase @Inject constructor(
    private val repository: SpaceComposerRepository
) : UseCase<DataPaginationResponseModel<UserResponseModel>, MemberListParams>() {

    /**
     * The repository's paginated response is returned as is, without mapping or a dispatcher
     * switch.
     */
    override suspend fun executeOnBackground(param: MemberListParams): DataPaginationResponseModel<UserResponseModel> {
        return repository.getMemberList(param)
    }
}
