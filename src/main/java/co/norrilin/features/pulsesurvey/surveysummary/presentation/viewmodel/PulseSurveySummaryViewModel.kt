/*
 * Loads a survey through SurveySummaryUseCase and publishes it for PulseSurveySummaryActivity as a
 * header and one answer row per poll, or as error text when the call throws. Coroutines run on the
 * main dispatcher in a scope that this view model owns and cancels in onCleared, so results are
 * set with value directly.
 */
package co.norrilin.features.pulsesurvey.surveysummary.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.features.pulsesurvey.surveysummary.domain.params.SurveySummaryParams
import co.norrilin.features.pulsesurvey.surveysummary.domain.usecases.SurveySummaryUseCase
import co.norrilin.features.pulsesurvey.surveysummary.presentation.model.DataViewMapper
import co.norrilin.features.pulsesurvey.surveysummary.presentation.model.PulseSurveyAnswerSummaryDataView
import co.norrilin.features.pulsesurvey.surveysummary.presentation.model.PulseSurveySummaryDataView
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A survey's summary: its header and the user's answers, one row per question.
 */
class PulseSurveySummaryViewModel @Inject constructor(
    private val surveySummaryUseCase: SurveySummaryUseCase
) : ViewModel() {

    val header = MutableLiveData<PulseSurveySummaryDataView>()
    val answers = MutableLiveData<List<PulseSurveyAnswerSummaryDataView>>()
    val errorMessage = MutableLiveData<String>()

    /**
     * With a SupervisorJob, one failed child does not cancel the scope, so a later getSummary can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** occurrenceId -1: a survey without occurrences. */
    fun getSummary(id: Int, occurrenceId: Int) {
        scope.launch {
            try {
                // Only the occurrence id maps -1 to null: (12, -1) asks for survey 12 with no
                // occurrence, and (12, 5) asks for occurrence 5. Null data ends the call with no
                // update and no error.
                val survey = surveySummaryUseCase.executeOnBackground(
                    SurveySummaryParams(id = id, occurrenceId = occurrenceId.takeIf { it != -1 })
                ).data ?: return@launch
                with(DataViewMapper) {
                    header.value = survey.toHeaderDataView()
                    answers.value = survey.polls.mapToAnswerDataView()
                }
            } catch (e: Exception) {
                errorMessage.value = ErrorUtil.handleApiError(e)
            }
        }
    }

    override fun onCleared() = scope.cancel()
}
