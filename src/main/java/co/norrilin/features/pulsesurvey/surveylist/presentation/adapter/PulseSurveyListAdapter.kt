/*
 * RecyclerView adapter for survey rows. It registers PulseSurveyListAdapterDelegate with the given
 * listener, so row buttons report back to it.
 */
package co.norrilin.features.pulsesurvey.surveylist.presentation.adapter

import co.norrilin.features.pulsesurvey.surveylist.presentation.PulseSurveyListListener
import co.norrilin.features.pulsesurvey.surveylist.presentation.viewholder.PulseSurveyListAdapterDelegate
import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter

/** The survey rows. */
class PulseSurveyListAdapter(listener: PulseSurveyListListener) : BaseCommonAdapter() {
    init {
        delegatesManager.addDelegate(PulseSurveyListAdapterDelegate(listener))
    }
}
