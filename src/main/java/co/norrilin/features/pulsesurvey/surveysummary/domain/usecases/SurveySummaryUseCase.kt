/*
 * Adapts the survey summary repository to the UseCase base, which takes SurveySummaryParams and
 * yields the raw summary response.
 */
package co.norrilin.features.pulsesurvey.surveysummary.domain.usecases

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.pulsesurvey.surveysummary.domain.params.SurveySummaryParams
import co.norrilin.features.pulsesurvey.surveysummary.domain.repositories.SurveySummaryRepository
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class SurveySummaryUseCase @Inject constructor(
	private val surveySummaryRepository: SurveySummaryRepository
) : UseCase<DataResponseModel<SurveyResponseModel>, SurveySummaryParams>() {
	/**
	 * Forwards the params unchanged and returns the repository's response as is, so any failure of
	 * the network call escapes to the invoker.
	 */
	override suspend fun executeOnBackground(param: SurveySummaryParams) =
		surveySummaryRepository.getSurveySummary(param)
}
