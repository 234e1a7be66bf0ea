/*
 * Exposes the repository's survey list through the UseCase base, taking SurveyParams and returning
 * DataPaginationResponseModel<SurveyResponseModel>. Its one collaborator is the injected
 * repository, which executeOnBackground suspends on. Nothing here alters the param or the result,
 * so the param and the repository alone decide which page comes back.
 */
package co.norrilin.features.pulsesurvey.surveylist.domain.usecases

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.features.pulsesurvey.surveylist.domain.repositories.SurveyListRepository
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import co.norrilin.features.pulsesurveycommon.domain.params.SurveyParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class SurveyListUseCase @Inject constructor(private val surveyListRepository: SurveyListRepository) :
    UseCase<DataPaginationResponseModel<SurveyResponseModel>, SurveyParams>() {

    /**
     * Forwards param unchanged; unlike the sibling use cases, the result is the
     * paginated wrapper rather than DataResponseModel.
     */
    override suspend fun executeOnBackground(param: SurveyParams): DataPaginationResponseModel<SurveyResponseModel> {
        return surveyListRepository.getSurveyList(param)
    }

}
