/*
 * Use case that loads the permissions for an objective through the repository. Unlike the squad
 * use cases, its parameter is a non-null Int, so callers must have the id before they execute it.
 */
package co.norrilin.features.spacedetail.domain

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.spacedetail.data.repository.SpaceDetailRepository
import co.norrilin.features.spacedetail.data.response.ObjectivePermissionResponseModel
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class GetObjectivePermissionsUseCase @Inject constructor(private val repository: SpaceDetailRepository) :
    UseCase<DataResponseModel<ObjectivePermissionResponseModel>, Int>() {
    override suspend fun executeOnBackground(param: Int) = repository.getObjectivePermissions(param)
}
