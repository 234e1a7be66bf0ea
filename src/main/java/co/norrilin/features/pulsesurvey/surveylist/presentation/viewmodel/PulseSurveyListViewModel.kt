package co.norrilin.features.pulsesurvey.surveylist.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.features.pulsesurvey.surveylist.domain.usecases.SurveyListUseCase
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
 * The user's surveys, a page at a time: each page is added to the ones loaded before.
 */
class PulseSurveyListViewModel @Inject constructor(
    private val surveyListUseCase: SurveyListUseCase
) : ViewModel() {

    val surveys = MutableLiveData<List<SurveyResponseModel>>()
    val errorMessage = MutableLiveData<String>()

    /** The next page's offset; null once the last page is in. */
    private var nextOffset: Int? = null
    private var isLoading = false
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Loads the first page, then on each call the next one while there is one. */
    fun loadSurveys() {
        if (isLoading || (surveys.value != null && nextOffset == null)) return
        isLoading = true
        scope.launch {
            try {
                val response = surveyListUseCase.executeOnBackground(SurveyParams(offset = nextOffset))
                nextOffset = response.pagination?.nextOffset
                surveys.value = surveys.value.orEmpty() + response.data.orEmpty()
            } catch (e: Exception) {
                errorMessage.value = ErrorUtil.handleApiError(e)
            }
            isLoading = false
        }
    }

    override fun onCleared() = scope.cancel()
}
