/*
 * Fetches a single survey by delegating to SurveyListRepository.getSurvey and returns its
 * DataResponseModel<SurveyResponseModel> untouched. It takes the same repository type and
 * SurveyParams as the list and token use cases in this package.
 */
package co.norrilin.features.pulsesurvey.surveylist.domain.usecases

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.pulsesurvey.surveylist.domain.repositories.SurveyListRepository
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import co.norrilin.features.pulsesurveycommon.domain.params.SurveyParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class SurveyUseCase @Inject constructor(private val surveyListRepository: SurveyListRepository) : UseCase<DataResponseModel<SurveyResponseModel>, SurveyParams>() {

    /**
     * Fetches one survey rather than a page; param reaches the repository exactly as given.
     */
    override suspend fun executeOnBackground(param: SurveyParams): DataResponseModel<SurveyResponseModel> {
        return surveyListRepository.getSurvey(param)
    }
}
