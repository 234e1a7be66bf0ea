/*
 * Defines the domain contract for fetching a survey summary, so callers do not depend on the
 * network data source behind it.
 */
package co.norrilin.features.pulsesurvey.surveysummary.domain.repositories

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.pulsesurvey.surveysummary.domain.params.SurveySummaryParams
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel

interface SurveySummaryRepository {
	suspend fun getSurveySummary(
		surveySummaryParams: SurveySummaryParams
	): DataResponseModel<SurveyResponseModel>
}
