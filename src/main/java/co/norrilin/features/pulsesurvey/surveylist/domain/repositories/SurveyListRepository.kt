/*
 * Defines the survey-list data contract that the domain layer depends on. Every call takes the
 * same SurveyParams bundle and returns a response wrapper, so one params type serves listing,
 * single lookup and token lookup.
 */
package co.norrilin.features.pulsesurvey.surveylist.domain.repositories

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.pulsesurvey.surveylist.presentation.model.ShareSurveyPayloadDataView
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import co.norrilin.features.pulsesurveycommon.domain.params.SurveyParams

interface SurveyListRepository {
    suspend fun getSurveyList(surveyParams: SurveyParams): DataPaginationResponseModel<SurveyResponseModel>
    suspend fun getSurvey(surveyParams: SurveyParams): DataResponseModel<SurveyResponseModel>
    suspend fun getSurveyPayloadFromToken(surveyParams: SurveyParams): DataResponseModel<ShareSurveyPayloadDataView>
}
