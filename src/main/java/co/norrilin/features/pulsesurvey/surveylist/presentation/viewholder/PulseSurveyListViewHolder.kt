package co.norrilin.features.pulsesurvey.surveylist.presentation.viewholder

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.pulsesurvey.R
import co.norrilin.features.pulsesurvey.databinding.ItemSurveyListBinding
import co.norrilin.features.pulsesurvey.surveylist.presentation.PulseSurveyListListener
import co.norrilin.features.pulsesurvey.surveylist.presentation.viewmodel.ItemPulseSurveyListViewModel
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel

class PulseSurveyListViewHolder(private val binding: ItemSurveyListBinding, private val listener: PulseSurveyListListener) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: SurveyResponseModel) {
        binding.viewModel = ItemPulseSurveyListViewModel(data)
        binding.buttonSurveyAction.isClickable = true
        // Set again on each bind so a recycled holder reports the current item's ids. Without an
        // occurrence the survey's own answered flag decides, and -1 is passed as its id.
        binding.buttonSurveyAction.setOnClickListener {
            if (data.occurrence?.answered ?: data.answered) listener.onClickSummary(data.id, data.occurrence?.id ?: -1)
            else listener.onAnswerNow(data.id, data.occurrence?.id ?: -1)
        }
    }

    companion object {
        val LAYOUT = R.layout.item_survey_list
    }
}
