/*
 * Fetches the survey that the list screen should open and publishes it in survey, or an error text
 * in errorMessage. Both entry points go through load, which launches on a main-thread scope,
 * awaits the use cases and writes the result there. The scope is cancelled when the view model is
 * cleared.
 */
package co.norrilin.features.pulsesurvey.surveylist.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.features.pulsesurvey.surveylist.domain.usecases.SurveyListPayloadFromTokenUseCase
import co.norrilin.features.pulsesurvey.surveylist.domain.usecases.SurveyUseCase
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import co.norrilin.features.pulsesurveycommon.domain.params.SurveyParams
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The survey the list screen was opened for: by its id, or by the token of a shared link.
 */
class PulseSurveyListActivityViewModel @Inject constructor(
    private val surveyUseCase: SurveyUseCase,
    private val surveyListPayloadFromTokenUseCase: SurveyListPayloadFromTokenUseCase
) : ViewModel() {

    /** The survey to open; the screen sets it back to null once opened. */
    val survey = MutableLiveData<SurveyResponseModel?>()
    val errorMessage = MutableLiveData<String>()

    /**
     * With a SupervisorJob, one failed child does not cancel the scope, so later loads still
     * start.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** occurrenceId -1: the survey's current occurrence. */
    fun openSurvey(id: Int, occurrenceId: Int) = load {
        // -1 becomes null; e.g. openSurvey(5, -1) asks for survey 5 with no occurrence id.
        surveyUseCase.executeOnBackground(SurveyParams(id = id, occurrenceId = occurrenceId.takeIf { it != -1 })).data
    }

    fun openSurveyFromToken(token: String) = load {
        // Two steps run in order: the token is resolved to a survey id and occurrence id, then
        // that survey is fetched. A null payload leaves both ids null.
        val payload = surveyListPayloadFromTokenUseCase.executeOnBackground(SurveyParams(token = token)).data
        surveyUseCase.executeOnBackground(SurveyParams(id = payload?.surveyId, occurrenceId = payload?.occurrenceId)).data
    }

    private fun load(block: suspend () -> SurveyResponseModel?) {
        scope.launch {
            try {
                survey.value = block()
            } catch (e: Exception) {
                errorMessage.value = ErrorUtil.handleApiError(e)
            }
        }
    }

    override fun onCleared() = scope.cancel()
}
