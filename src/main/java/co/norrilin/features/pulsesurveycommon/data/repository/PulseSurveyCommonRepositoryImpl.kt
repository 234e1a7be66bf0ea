/*
 * Implements the shared survey repository as pure delegation: each method unpacks its params
 * object into the matching network call's path and query arguments and returns the response
 * untouched.
 */
package co.norrilin.features.pulsesurveycommon.data.repository

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.pulsesurveycommon.data.datasource.PulseSurveyCommonNetworkDataSource
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import co.norrilin.features.pulsesurveycommon.domain.params.StartSurveyParams
import co.norrilin.features.pulsesurveycommon.domain.params.SurveyParams

class PulseSurveyCommonRepositoryImpl(
	private val surveyListNetworkDataSource: PulseSurveyCommonNetworkDataSource
) : PulseSurveyCommonRepository {

	override suspend fun getSurvey(surveyParams: SurveyParams): DataResponseModel<SurveyResponseModel> =
		surveyListNetworkDataSource.getSurvey(
			id = surveyParams.id,
			occurrenceId = surveyParams.occurrenceId
		)

	/**
	 * postAnswerLater maps to the postpone endpoint, sent as a POST with no body.
	 */
	override suspend fun postAnswerLater(surveyParams: SurveyParams): DataResponseModel<SurveyResponseModel> =
		surveyListNetworkDataSource.postSurveyAnswerLater(
			id = surveyParams.id,
			occurrenceId = surveyParams.occurrenceId
		)

	/**
	 * surveyId and userId both go into the path, so the start request targets that survey for that
	 * user.
	 */
	override suspend fun startSurvey(startSurveyParams: StartSurveyParams): DataResponseModel<SurveyResponseModel> =
		surveyListNetworkDataSource.startSurvey(
			surveyId = startSurveyParams.surveyId,
			userId = startSurveyParams.userId,
			occurrenceId = startSurveyParams.occurrenceId
		)
}
