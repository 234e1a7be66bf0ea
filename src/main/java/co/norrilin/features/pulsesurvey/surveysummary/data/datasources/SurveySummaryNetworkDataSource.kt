/*
 * Declares the Retrofit endpoint that fetches one survey's summary, with the survey id in the path
 * and the occurrence id as a query parameter.
 */
package co.norrilin.features.pulsesurvey.surveysummary.data.datasources

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SurveySummaryNetworkDataSource {
	@GET("culture/surveys/{id}/summary")
	suspend fun getSurveySummary(
		@Path("id") id: Int?,
		@Query("survey_occurrence_id") occurrenceId: Int?
	): DataResponseModel<SurveyResponseModel>
}
