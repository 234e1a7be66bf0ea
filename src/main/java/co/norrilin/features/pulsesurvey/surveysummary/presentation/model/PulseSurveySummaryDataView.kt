/*
 * Holds the summary header text and builds its localized due-date line on demand.
 */
package co.norrilin.features.pulsesurvey.surveysummary.presentation.model

import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern

data class PulseSurveySummaryDataView(
	val headerTitle: String = "",
	val headerDescription: String = "",
	val dueDate: String = ""
) {
	/**
	 * Recomputed on each read: takes the localized template and swaps its placeholder for dueDate,
	 * parsed as ISO 8601 and printed as day, short month and year.
	 */
	val headerDueDate: String
		get() = DataUtil.getLocaleString("Due: [expiration date]")
			.replace(
				"[expiration date]", dueDate
					.iso8601toDateTime()
					.printToPattern("dd MMM yyyy")
			)
}
