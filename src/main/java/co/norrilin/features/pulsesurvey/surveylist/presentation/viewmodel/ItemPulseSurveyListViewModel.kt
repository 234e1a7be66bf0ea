/*
 * Derives the display state of one survey row from a SurveyResponseModel. When an occurrence is
 * present, its answered flag and end date win; otherwise the survey's own answered and expiration
 * fields are used. Fields are set once at construction, but showActionButton checks against the
 * current time on each call.
 */
package co.norrilin.features.pulsesurvey.surveylist.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.norrilin.data.util.DataUtil
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import co.norrilin.libraries.happycomponents.utils.DateUtil
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import java.util.Date

class ItemPulseSurveyListViewModel(val survey: SurveyResponseModel) {

    val title = ObservableField(survey.title)
    val answered = ObservableBoolean(when {
        survey.occurrence == null -> survey.answered
        else -> survey.occurrence?.answered ?: false
    })


    val dueDate: ObservableField<String?>
    private val expirationDate = if (survey.occurrence != null) survey.occurrence?.endDate else survey.expiration

    fun showActionButton(): ObservableBoolean {
        val isAnswered = when {
            survey.occurrence == null -> survey.answered
            else -> survey.occurrence?.answered ?: false
        }

        // A null or unparseable date counts as not expired, so the button shows.
        val isSurveyExpired = (DateUtil.getDateFromString(if (survey.occurrence == null) survey.expiration else survey.occurrence?.endDate)?.let { Date().after(it) }) ?: false
        return ObservableBoolean(isAnswered || !isSurveyExpired)
    }

    init {
        // A date that fails the ISO-8601 parse yields null, so no due text appears.
        dueDate = ObservableField(if (expirationDate != null) iso8601toDateTime(expirationDate)?.let { DataUtil.getLocaleString("Due: [expiration date]").replace("[expiration date]", it.printToPattern("dd MMM yyyy")) } else null)
    }
}
