/*
 * Declares the Retrofit endpoints shared by the survey features: fetch one survey, postpone
 * answering it, and start it for a user, each scoped by an occurrence query that may be null.
 */
package co.norrilin.features.pulsesurveycommon.data.datasource

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PulseSurveyCommonNetworkDataSource {

	@GET("culture/surveys/{id}")
	suspend fun getSurvey(
		@Path("id") id: Int?,
		@Query("survey_occurrence_id") occurrenceId: Int?
	): DataResponseModel<SurveyResponseModel>

	@POST("culture/surveys/{id}/postpone_answer")
	suspend fun postSurveyAnswerLater(
		@Path("id") id: Int?,
		@Query("survey_occurrence_id") occurrenceId: Int?
	): DataResponseModel<SurveyResponseModel>

	/**
	 * Unlike the other two, this path has no culture prefix and carries the user id as a second
	 * path segment.
	 */
	@POST("surveys/{id}/start/{user_id}")
	suspend fun startSurvey(
		@Path("id") surveyId: Int?,
		@Path("user_id") userId: Int?,
		@Query("survey_occurrence_id") occurrenceId: Int?
	): DataResponseModel<SurveyResponseModel>
}
