/*
 * Shows one survey's summary. onCreate observes the header, answers and error LiveData of
 * PulseSurveySummaryViewModel, then asks it to load the survey named in the intent extras. Each
 * emission rewrites the views, and errors appear as short toasts. newIntent builds the intent that
 * carries those extras.
 */
package co.norrilin.features.pulsesurvey.surveysummary.presentation

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.util.DataUtil
import co.norrilin.features.pulsesurvey.R
import co.norrilin.features.pulsesurvey.surveysummary.presentation.viewmodel.PulseSurveySummaryViewModel

/**
 * A survey's summary: title, description, due date and the user's answers. Opened by
 * ACTION_OPEN_SURVEY_SUMMARY with EXTRA_SURVEY_ID and EXTRA_OCCURRENCE_ID.
 */
class PulseSurveySummaryActivity : Hilt_PulseSurveySummaryActivity() {

    lateinit var viewModel: PulseSurveySummaryViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: it dispatches the context-available callback that injects this
        // activity.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pulse_survey_summary)
        title = DataUtil.getLocaleString("Survey Summary")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Built through the base class's default factory and scoped to this activity, so it
        // outlives a configuration change.
        viewModel = ViewModelProvider(this).get(PulseSurveySummaryViewModel::class.java)
        viewModel.header.observe(this) {
            findViewById<TextView>(R.id.textViewSurveyTitle).text = it.headerTitle
            findViewById<TextView>(R.id.textViewSurveyDescription).text = it.headerDescription
            findViewById<TextView>(R.id.textViewSurveyDueDate).text = it.headerDueDate
        }
        viewModel.answers.observe(this) { answers ->
            val layout = findViewById<LinearLayout>(R.id.layoutSurveyAnswers)
            // Clearing first means a repeated emission replaces the rows instead of adding to
            // them; three answers give exactly three rows.
            layout.removeAllViews()
            answers.forEach { answer ->
                val row = layoutInflater.inflate(R.layout.item_survey_answer_summary, layout, false)
                row.findViewById<TextView>(R.id.textViewQuestion).text = answer.question
                row.findViewById<TextView>(R.id.textViewAnswer).text = answer.answer
                layout.addView(row)
            }
        }
        viewModel.errorMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        // Loads only on first creation. After recreation the new observers receive the retained
        // last values, including the last error, which toasts again. A missing extra reads as -1.
        if (savedInstanceState == null) {
            viewModel.getSummary(
                intent.getIntExtra(IntentExtraConstant.EXTRA_SURVEY_ID, -1),
                intent.getIntExtra(IntentExtraConstant.EXTRA_OCCURRENCE_ID, -1)
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /** The summary of survey id; occurrenceId -1 for a survey without occurrences. */
        fun newIntent(id: Int?, occurrenceId: Int): Intent =
            Intent(IntentActionConstant.ACTION_OPEN_SURVEY_SUMMARY)
                .putExtra(IntentExtraConstant.EXTRA_SURVEY_ID, id ?: -1)
                .putExtra(IntentExtraConstant.EXTRA_OCCURRENCE_ID, occurrenceId)
    }
}
