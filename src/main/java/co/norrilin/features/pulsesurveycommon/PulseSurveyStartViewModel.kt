/*
 * Backs the start dialog: getSurvey stores the requested ids and loads the survey, then
 * startSurvey or answerLater posts the user's choice and sets isStarted. Each request goes through
 * call, which launches it on the main dispatcher in a scope cancelled by onCleared and turns a
 * thrown exception into errorMessage text. getSurvey has to run first, because the other two calls
 * send the ids it stored.
 */
package co.norrilin.features.pulsesurveycommon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import co.norrilin.features.pulsesurveycommon.domain.params.StartSurveyParams
import co.norrilin.features.pulsesurveycommon.domain.params.SurveyParams
import co.norrilin.features.pulsesurveycommon.domain.usecases.GetSurveyUseCase
import co.norrilin.features.pulsesurveycommon.domain.usecases.PostAnswerLaterUseCase
import co.norrilin.features.pulsesurveycommon.domain.usecases.StartSurveyUseCase
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The start dialog: shows the survey, then the signed-in user starts it now or answers later.
 */
class PulseSurveyStartViewModel @Inject constructor(
    private val getSurveyUseCase: GetSurveyUseCase,
    private val startSurveyUseCase: StartSurveyUseCase,
    private val postAnswerLaterUseCase: PostAnswerLaterUseCase
) : ViewModel() {

    val survey = MutableLiveData<SurveyResponseModel>()

    /** True once started, false once put off until later. */
    val isStarted = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    private var surveyId: Int? = null
    private var occurrenceId: Int? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** occurrenceId -1: the survey's current occurrence. */
    fun getSurvey(id: Int?, occurrenceId: Int) {
        surveyId = id
        // -1 is kept as null, meaning no particular occurrence: 7 stays 7, and -1 becomes null.
        this.occurrenceId = occurrenceId.takeIf { it != -1 }
        call { survey.value = getSurveyUseCase.executeOnBackground(SurveyParams(id = id, occurrenceId = this.occurrenceId)).data }
    }

    fun startSurvey() = call {
        // occurrenceId() prefers the stored id over the loaded survey's: opened with -1 and a
        // survey whose occurrence is 42, this sends 42; opened with 7, it sends 7.
        startSurveyUseCase.executeOnBackground(StartSurveyParams(surveyId, DataUtil.currentUserId, occurrenceId()))
        // Set only after the request returns, so a failed start leaves the dialog open with an
        // error toast.
        isStarted.value = true
    }

    fun answerLater() = call {
        postAnswerLaterUseCase.executeOnBackground(SurveyParams(id = surveyId, occurrenceId = occurrenceId()))
        isStarted.value = false
    }

    /** The occurrence asked for, else the one the server gave with the survey. */
    private fun occurrenceId() = occurrenceId ?: survey.value?.occurrence?.id

    private fun call(block: suspend () -> Unit) {
        scope.launch {
            try {
                block()
            } catch (e: Exception) {
                errorMessage.value = ErrorUtil.handleApiError(e)
            }
        }
    }

    override fun onCleared() = scope.cancel()
}
