/*
 * Use case that requests team feedback. It passes the nullable team id from executeOnBackground to
 * the repository and returns the wrapped TeamFeedbackResponseModel.
 */
package co.norrilin.features.spacedetail.domain

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.spacedetail.data.repository.SpaceDetailRepository
import co.norrilin.features.spacedetail.data.response.TeamFeedbackResponseModel
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class RequestFeedbackUseCase @Inject constructor(private val repository: SpaceDetailRepository) :
    UseCase<DataResponseModel<TeamFeedbackResponseModel>, Int?>() {
    override suspend fun executeOnBackground(param: Int?) = repository.requestFeedback(param)
}
