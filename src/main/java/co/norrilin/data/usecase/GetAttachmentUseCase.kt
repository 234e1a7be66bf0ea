/*
 * Fetches one objective attachment by passing AttachmentParams straight to the objective
 * repository; the return type is inferred from that call and must stay
 * DataResponseModel<AttachmentResponseModel> to match the declared base type.
 */
package co.norrilin.data.usecase

import co.norrilin.data.data.repository.ObjectiveRepository
import co.norrilin.data.params.AttachmentParams
import co.norrilin.data.response.AttachmentResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.libraries.usecase.UseCase

/**
 * Fetches one attachment of an objective.
 */
class GetAttachmentUseCase(
    private val repository: ObjectiveRepository
) : UseCase<DataResponseModel<AttachmentResponseModel>, AttachmentParams>() {

    override suspend fun executeOnBackground(param: AttachmentParams) = repository.getAttachment(param)
}
