/*
 * Implements the survey-list repository by unpacking a SurveyParams into the network data source's
 * arguments and returning its responses unchanged. Each method reads only the fields its endpoint
 * needs and ignores the rest of the params.
 */
package co.norrilin.features.pulsesurvey.surveylist.data.repositories

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.pulsesurvey.surveylist.data.datasources.SurveyListNetworkDataSource
import co.norrilin.features.pulsesurvey.surveylist.domain.repositories.SurveyListRepository
import co.norrilin.features.pulsesurvey.surveylist.presentation.model.ShareSurveyPayloadDataView
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import co.norrilin.features.pulsesurveycommon.domain.params.SurveyParams

class SurveyListRepositoryImpl(
    private val surveyListNetworkDataSource: SurveyListNetworkDataSource
) : SurveyListRepository {
    /**
     * The page size is fixed at 10 here and no field of SurveyParams changes it, so callers page
     * through results by changing the offset they pass in.
     */
    override suspend fun getSurveyList(surveyParams: SurveyParams): DataPaginationResponseModel<SurveyResponseModel> {
        return surveyListNetworkDataSource.getSurveyList(
            state = surveyParams.state,
            offset = surveyParams.offset,
            limit = 10
        )
    }

    /**
     * Passes id and occurrenceId straight through, so a null occurrenceId is dropped from the
     * query, but id must be set.
     */
    override suspend fun getSurvey(surveyParams: SurveyParams): DataResponseModel<SurveyResponseModel> {
        return surveyListNetworkDataSource.getSurvey(
            id = surveyParams.id,
            occurrenceId = surveyParams.occurrenceId
        )
    }

    override suspend fun getSurveyPayloadFromToken(surveyParams: SurveyParams): DataResponseModel<ShareSurveyPayloadDataView> {
        return surveyListNetworkDataSource.getSurveyPayloadFromToken(
            token = surveyParams.token
        )
    }
}
