/*
 * Use case whose background step forwards the survey and occurrence params to the repository's
 * postAnswerLater; PulseSurveyStartViewModel ignores the returned response and acts only on the
 * call's return or exception.
 */
package co.norrilin.features.pulsesurveycommon.domain.usecases

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.pulsesurveycommon.data.repository.PulseSurveyCommonRepository
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import co.norrilin.features.pulsesurveycommon.domain.params.SurveyParams
import co.norrilin.libraries.usecase.UseCase

/** Postpones the user's answer to the survey. */
class PostAnswerLaterUseCase(private val repository: PulseSurveyCommonRepository) :
    UseCase<DataResponseModel<SurveyResponseModel>, SurveyParams>() {

    override suspend fun executeOnBackground(param: SurveyParams) = repository.postAnswerLater(param)
}
