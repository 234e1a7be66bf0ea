/*
 * Implements the summary repository by passing each request straight to the network data source,
 * with no caching or mapping.
 */
package co.norrilin.features.pulsesurvey.surveysummary.data.repositories

import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.pulsesurvey.surveysummary.data.datasources.SurveySummaryNetworkDataSource
import co.norrilin.features.pulsesurvey.surveysummary.domain.params.SurveySummaryParams
import co.norrilin.features.pulsesurvey.surveysummary.domain.repositories.SurveySummaryRepository
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel

class SurveySummaryRepositoryImpl(
	private val surveySummaryNetworkDataSource: SurveySummaryNetworkDataSource
) : SurveySummaryRepository {
	/**
	 * Unpacks the params into the path id and the query occurrence id; any exception from the
	 * network call reaches the caller unchanged.
	 */
	override suspend fun getSurveySummary(
		surveySummaryParams: SurveySummaryParams
	): DataResponseModel<SurveyResponseModel> =
		surveySummaryNetworkDataSource.getSurveySummary(
			id = surveySummaryParams.id,
			occurrenceId = surveySummaryParams.occurrenceId
		)
}
