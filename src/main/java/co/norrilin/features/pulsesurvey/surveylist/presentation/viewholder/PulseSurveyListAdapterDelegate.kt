/*
 * Supplies the adapter delegate for survey rows, typed for SurveyResponseModel items,
 * ItemSurveyListBinding and the layout from PulseSurveyListViewHolder.LAYOUT. It hands the
 * listener it receives to every holder it creates and leaves all binding to the holder.
 */
package co.norrilin.features.pulsesurvey.surveylist.presentation.viewholder

import android.view.ViewGroup
import co.norrilin.features.pulsesurvey.databinding.ItemSurveyListBinding
import co.norrilin.features.pulsesurvey.surveylist.presentation.PulseSurveyListListener
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class PulseSurveyListAdapterDelegate(private val listener: PulseSurveyListListener) : TypedAdapterDelegate<SurveyResponseModel, Any, PulseSurveyListViewHolder, ItemSurveyListBinding>(PulseSurveyListViewHolder.LAYOUT) {

    /**
     * The holder's bind sets the view model, clickability and click handler, so rebinding a
     * recycled holder replaces all three.
     */
    override fun onBindViewHolder(item: SurveyResponseModel, holder: PulseSurveyListViewHolder) {
        holder.bind(item)
    }

    /**
     * Every holder gets this same listener, so clicks from every row reach one
     * PulseSurveyListListener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, binding: ItemSurveyListBinding): PulseSurveyListViewHolder {
        return PulseSurveyListViewHolder(binding, listener)
    }

}
