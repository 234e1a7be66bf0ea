/*
 * Converts survey response models into presentation data views: poll entries become
 * question-and-answer rows, and the survey itself becomes the header.
 */
package co.norrilin.features.pulsesurvey.surveysummary.presentation.model

import co.norrilin.features.pulsesurveycommon.data.response.PollResponseModel
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel

internal object DataViewMapper {

	fun List<PollResponseModel>.mapToAnswerDataView() =
		map { pollResponseModel ->
			PulseSurveyAnswerSummaryDataView(
				question = pollResponseModel.question,
				answer = pollResponseModel.answer
			)
		}

	/**
	 * Passes expiration through as the raw string; headerDueDate formats it later.
	 */
	fun SurveyResponseModel.toHeaderDataView() =
		PulseSurveySummaryDataView(
			headerTitle = title,
			headerDescription = description,
			dueDate = expiration
		)
}
