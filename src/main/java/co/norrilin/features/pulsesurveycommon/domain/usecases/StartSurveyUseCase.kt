/*
 * Use case whose background step forwards the survey, user and occurrence ids to the repository's
 * startSurvey; the start dialog's view model ignores the response body and treats a normal return
 * as a successful start.
 */
package co.norrilin.features.pulsesurveycommon.domain.usecases

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.pulsesurveycommon.data.repository.PulseSurveyCommonRepository
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import co.norrilin.features.pulsesurveycommon.domain.params.StartSurveyParams
import co.norrilin.libraries.usecase.UseCase

/** Marks the survey as started by the user. */
class StartSurveyUseCase(private val repository: PulseSurveyCommonRepository) :
    UseCase<DataResponseModel<SurveyResponseModel>, StartSurveyParams>() {

    override suspend fun executeOnBackground(param: StartSurveyParams) = repository.startSurvey(param)
}
