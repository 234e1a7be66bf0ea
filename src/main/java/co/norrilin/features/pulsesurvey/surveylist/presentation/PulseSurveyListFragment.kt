/*
 * Shows the user's surveys in a RecyclerView fed by PulseSurveyListViewModel.surveys, and pages in
 * more as the user scrolls to the end. The fragment is itself the rows' listener: the adapter
 * calls back onClickSummary or onAnswerNow, which open the summary activity or the start dialog.
 * An empty-state text shows whenever the loaded list is empty, and load failures show as a toast.
 */
package co.norrilin.features.pulsesurvey.surveylist.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.util.DataUtil
import co.norrilin.features.pulsesurvey.R
import co.norrilin.features.pulsesurvey.surveylist.presentation.adapter.PulseSurveyListAdapter
import co.norrilin.features.pulsesurvey.surveylist.presentation.viewmodel.PulseSurveyListViewModel
import co.norrilin.features.pulsesurvey.surveysummary.presentation.PulseSurveySummaryActivity
import co.norrilin.features.pulsesurveycommon.PulseSurveyStartDialogFragment

/**
 * The list of the user's surveys; the next page loads when the last row shows. A row's button
 * opens the survey's summary or its start dialog.
 */
class PulseSurveyListFragment : Hilt_PulseSurveyListFragment(), PulseSurveyListListener {

    lateinit var viewModel: PulseSurveyListViewModel
        private set

    /**
     * Created with the fragment, so the same adapter instance serves every view this fragment
     * creates.
     */
    private val adapter = PulseSurveyListAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pulse_survey_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(PulseSurveyListViewModel::class.java)
        val layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.recyclerViewSurvey).also {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This runs on every scroll step. Repeated calls are harmless, because loadSurveys
                // returns while a page is loading or after the last page. E.g. with 20 rows, last
                // visible position 19 >= 19 asks for the next page.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) viewModel.loadSurveys()
            }
        })
        val textViewEmpty = view.findViewById<TextView>(R.id.textViewEmptySurvey)
        textViewEmpty.text = DataUtil.getLocaleString("You don’t have any active survey")
        // Observed with the view's lifecycle, so the observer goes away with the view and a new
        // view receives the current list at once.
        viewModel.surveys.observe(viewLifecycleOwner) {
            adapter.setItemsAndAnimateChanges(it)
            textViewEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        // Only the first view triggers a load. After rotation the retained view model already
        // holds the list, so nothing is fetched again.
        if (viewModel.surveys.value == null) viewModel.loadSurveys()
    }

    override fun onClickSummary(id: Int?, occurrenceId: Int) {
        startActivity(PulseSurveySummaryActivity.newIntent(id, occurrenceId))
    }

    override fun onAnswerNow(id: Int?, occurrenceId: Int) {
        // Shown on the child fragment manager, so the dialog belongs to this fragment.
        PulseSurveyStartDialogFragment.newInstance(id, occurrenceId).show(childFragmentManager, PulseSurveyStartDialogFragment.TAG)
    }
}
