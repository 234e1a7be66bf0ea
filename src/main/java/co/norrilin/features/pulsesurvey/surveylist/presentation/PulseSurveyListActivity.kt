/*
 * Hosts the survey list fragment. When launched for a specific survey, it loads that survey
 * through PulseSurveyListActivityViewModel and opens it once it arrives. The view model posts the
 * loaded survey to survey; the observer here routes it to the summary screen or to the start
 * dialog, then clears the value. Load errors come back through errorMessage and show as a toast.
 */
package co.norrilin.features.pulsesurvey.surveylist.presentation

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.util.DataUtil
import co.norrilin.features.pulsesurvey.R
import co.norrilin.features.pulsesurvey.surveylist.presentation.viewmodel.PulseSurveyListActivityViewModel
import co.norrilin.features.pulsesurvey.surveysummary.presentation.PulseSurveySummaryActivity
import co.norrilin.features.pulsesurveycommon.PulseSurveyStartDialogFragment

/**
 * The pulse surveys. Opened for one survey (EXTRA_SURVEY_ID, or a shared link whose data carries
 * a token), it also opens that survey: its summary when answered, else its start dialog.
 */
class PulseSurveyListActivity : Hilt_PulseSurveyListActivity() {

    lateinit var viewModel: PulseSurveyListActivityViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pulse_survey_list)
        title = DataUtil.getLocaleString("Pulse Survey")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // ViewModelProvider uses the Hilt-wrapped default factory from the base class, so the
        // injected view model survives rotation.
        viewModel = ViewModelProvider(this).get(PulseSurveyListActivityViewModel::class.java)
        viewModel.survey.observe(this) { survey ->
            if (survey == null) return@observe
            // Without an occurrence, the survey opens with occurrence id -1.
            val occurrenceId = survey.occurrence?.id ?: -1
            // The occurrence's answered flag wins; the survey's own flag is used when there is no
            // occurrence or its flag is null. E.g. with no occurrence and survey answered true,
            // the summary opens with occurrence -1.
            if (survey.occurrence?.answered ?: survey.answered) {
                startActivity(PulseSurveySummaryActivity.newIntent(survey.id, occurrenceId))
            } else {
                PulseSurveyStartDialogFragment.newInstance(survey.id, occurrenceId)
                    .show(supportFragmentManager, PulseSurveyStartDialogFragment.TAG)
            }
            // LiveData replays its last value to a new observer, so clearing it stops a recreated
            // activity from opening the survey a second time.
            viewModel.survey.value = null
        }
        viewModel.errorMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        // On recreation, the fragment manager restores the list fragment and the survey was
        // already opened, so neither is done again.
        if (savedInstanceState != null) return
        supportFragmentManager.beginTransaction().replace(R.id.surveyListContainer, PulseSurveyListFragment()).commit()
        val surveyId = intent.getIntExtra(IntentExtraConstant.EXTRA_SURVEY_ID, -1)
        val token = intent.data?.getQueryParameter("token")
        // The id extra takes precedence; the link's token is used only when no id was passed.
        if (surveyId != -1) viewModel.openSurvey(surveyId, intent.getIntExtra(IntentExtraConstant.EXTRA_OCCURRENCE_ID, -1))
        else if (token != null) viewModel.openSurveyFromToken(token)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up finishes this activity rather than navigating to a parent screen.
        finish()
        return true
    }
}
