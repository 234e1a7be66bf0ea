/*
 * Posts one comment: CommentParams pass unchanged to the comment repository, and the repository's
 * response model becomes this use case's result.
 */
package co.norrilin.data.usecase

import co.norrilin.data.data.repository.CommentRepository
import co.norrilin.data.response.DataResponseModel
import co.norrilin.libraries.usecase.UseCase

/**
 * Posts a comment on an objective.
 */
class CommentUseCase(
    private val repository: CommentRepository
) : UseCase<DataResponseModel<Any>, CommentParams>() {

    override suspend fun executeOnBackground(param: CommentParams): DataResponseModel<Any> =
        repository.commentTask(param)
}
