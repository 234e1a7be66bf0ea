/*
 * Defines the contract for the three shared survey calls; each returns the survey response
 * wrapper, with SurveyParams identifying a survey occurrence and StartSurveyParams also carrying
 * the user.
 */
package co.norrilin.features.pulsesurveycommon.data.repository

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import co.norrilin.features.pulsesurveycommon.domain.params.StartSurveyParams
import co.norrilin.features.pulsesurveycommon.domain.params.SurveyParams

interface PulseSurveyCommonRepository {

	suspend fun getSurvey(surveyParams: SurveyParams): DataResponseModel<SurveyResponseModel>

	suspend fun postAnswerLater(surveyParams: SurveyParams): DataResponseModel<SurveyResponseModel>

	suspend fun startSurvey(startSurveyParams: StartSurveyParams): DataResponseModel<SurveyResponseModel>
}
