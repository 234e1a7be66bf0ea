/*
 * Wraps SurveyListRepository.getSurveyPayloadFromToken as an injectable UseCase that returns a
 * DataResponseModel carrying a ShareSurveyPayloadDataView. The repository arrives through the
 * @Inject constructor, and executeOnBackground, the only override, adds no logic of its own.
 */
package co.norrilin.features.pulsesurvey.surveylist.domain.usecases

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.pulsesurvey.surveylist.domain.repositories.SurveyListRepository
import co.norrilin.features.pulsesurvey.surveylist.presentation.model.ShareSurveyPayloadDataView
import co.norrilin.features.pulsesurveycommon.domain.params.SurveyParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class SurveyListPayloadFromTokenUseCase @Inject constructor(private val surveyListRepository: SurveyListRepository) : UseCase<DataResponseModel<ShareSurveyPayloadDataView>, SurveyParams>() {

    /**
     * The param is passed straight through, so any token handling happens in the repository.
     */
    override suspend fun executeOnBackground(param: SurveyParams): DataResponseModel<ShareSurveyPayloadDataView> {
        return surveyListRepository.getSurveyPayloadFromToken(param)
    }
}
