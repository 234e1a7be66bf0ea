/*
 * Dialog that shows a survey from PulseSurveyStartViewModel and lets the user start it now or
 * answer later. newInstance stores the survey and occurrence ids as arguments. onViewCreated reads
 * them, wires both buttons to the view model and observes its LiveData with the view's lifecycle.
 * Once either server call succeeds, isStarted fires and the dialog dismisses, first opening the
 * answering screen if the survey was started.
 */
package co.norrilin.features.pulsesurveycommon

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.util.DataUtil
import co.norrilin.features.pulsesurveycommon.R

/**
 * Asks the user to start a survey now or to answer it later. Started, it opens the answering
 * screen (ACTION_OPEN_SURVEY_FIELD) where the app has one.
 */
class PulseSurveyStartDialogFragment : Hilt_PulseSurveyStartDialogFragment() {

    lateinit var viewModel: PulseSurveyStartViewModel
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_pulse_survey_start, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the loaded survey and the stored ids outlive a view or
        // configuration recreation.
        viewModel = ViewModelProvider(this).get(PulseSurveyStartViewModel::class.java)
        val buttonStartNow = view.findViewById<Button>(R.id.buttonStartNow)
        val buttonAnswerLater = view.findViewById<Button>(R.id.buttonAnswerLater)
        buttonStartNow.text = DataUtil.getLocaleString("Start Now")
        buttonAnswerLater.text = DataUtil.getLocaleString("Answer Later")
        buttonStartNow.setOnClickListener { viewModel.startSurvey() }
        buttonAnswerLater.setOnClickListener { viewModel.answerLater() }
        viewModel.survey.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.textViewSurveyTitle).text = it.title
            view.findViewById<TextView>(R.id.textViewSurveyDescription).text = it.description
            // The buttons are enabled here, once a survey has been delivered.
            buttonStartNow.isEnabled = true
            buttonAnswerLater.isEnabled = true
        }
        viewModel.isStarted.observe(viewLifecycleOwner) { started ->
            if (started) openSurveyField()
            // Dismisses on both values: true first opens the answering screen, and false just
            // closes.
            dismiss()
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        // Loads only on first creation. requireArguments throws when the fragment has no
        // arguments, so create it with newInstance.
        if (savedInstanceState == null) {
            viewModel.getSurvey(
                requireArguments().getInt(IntentExtraConstant.EXTRA_SURVEY_ID, -1),
                requireArguments().getInt(IntentExtraConstant.EXTRA_OCCURRENCE_ID, -1)
            )
        }
    }

    private fun openSurveyField() {
        val survey = viewModel.survey.value
        // The ids come from the loaded survey, not from the arguments: with no survey or no
        // occurrence, the matching extra is -1.
        val intent = Intent(IntentActionConstant.ACTION_OPEN_SURVEY_FIELD)
            .putExtra(IntentExtraConstant.EXTRA_SURVEY_ID, survey?.id ?: -1)
            .putExtra(IntentExtraConstant.EXTRA_OCCURRENCE_ID, survey?.occurrence?.id ?: -1)
        // Without a handling activity, startActivity would throw ActivityNotFoundException; here
        // nothing opens and the dialog still closes.
        if (intent.resolveActivity(requireContext().packageManager) != null) startActivity(intent)
    }

    companion object {
        const val TAG = "PulseSurveyStartDialogFragment"

        /** The dialog for survey id; occurrenceId -1: the survey's current occurrence. */
        fun newInstance(id: Int?, occurrenceId: Int) = PulseSurveyStartDialogFragment().apply {
            arguments = bundleOf(
                IntentExtraConstant.EXTRA_SURVEY_ID to (id ?: -1),
                IntentExtraConstant.EXTRA_OCCURRENCE_ID to occurrenceId
            )
        }
    }
}
