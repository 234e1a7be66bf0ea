/*
 * Builds the metric page and writes every input straight into ProjectComposerMetricViewModel,
 * which later turns the inputs into the page's model. onCreate must run first, because it creates
 * the ViewModel and starts the one-time unit load that the observer in onCreateView waits for.
 * Spinners and fields take their starting values from the ViewModel, so a recreated view shows
 * what was entered before.
 */
package co.norrilin.features.spacecomposer.presentation.pages.metric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.util.DataUtil
import co.norrilin.features.spacecomposer.R
import co.norrilin.libraries.happycomponents.bindings.SpinnerBinding
import co.norrilin.libraries.kotlinextensions.presentation.capitalize
import dagger.hilt.android.AndroidEntryPoint

/**
 * The project's metric: unit, starting and target value, roll-up and calculation type.
 */
@AndroidEntryPoint
class ProjectComposerMetricFragment : Hilt_ProjectComposerMetricFragment() {

    /**
     * Only onCreate assigns this, and it does so before onCreateView reads it.
     */
    lateinit var viewModel: ProjectComposerMetricViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ProjectComposerMetricViewModel::class.java)
        viewModel.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_project_composer_metric, container, false)
        mapOf(
            R.id.composerMetricUnitLabel to "Metric", R.id.composerMetricRollUpLabel to "Roll Up",
            R.id.composerMetricCalculationLabel to "Calculation"
        ).forEach { (id, key) -> view.findViewById<TextView>(id).text = DataUtil.getLocaleString(key) }
        val unit = view.findViewById<Spinner>(R.id.composerMetricUnit)
        val message = view.findViewById<TextView>(R.id.composerMetricMessage)
        // Each unit shows as its description followed by its unit in brackets, with nulls dropped.
        // For example, "Revenue" with "USD" gives "Revenue (USD)", and with no unit just
        // "Revenue". The selection starts at the position that start() picked.
        viewModel.metrics.observe(viewLifecycleOwner) { metrics ->
            val names = metrics.map { listOfNotNull(it.description, it.unit?.let { unit -> "($unit)" }).joinToString(" ") }
            SpinnerBinding.setSpinnerItem(unit, names, { viewModel.metricPosition = it }, null, viewModel.metricPosition, null, false)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            message.text = it
            // A null message hides the line.
            message.visibility = if (it != null) View.VISIBLE else View.GONE
        }
        view.findViewById<EditText>(R.id.composerMetricStart).apply {
            hint = DataUtil.getLocaleString("Starting Value")
            // The text is filled in before the listener is attached. Text is stored raw and is
            // only parsed to a number when data is read.
            setText(viewModel.startingValue)
            doAfterTextChanged { viewModel.startingValue = it?.toString() }
        }
        view.findViewById<EditText>(R.id.composerMetricTarget).apply {
            hint = DataUtil.getLocaleString("Target Value")
            setText(viewModel.targetValue)
            doAfterTextChanged { viewModel.targetValue = it?.toString() }
        }
        // Positions picked here are written back to the ViewModel and read by its data getter.
        SpinnerBinding.setSpinnerItem(
            view.findViewById(R.id.composerMetricRollUp), viewModel.rollUps.map { label(it) },
            { viewModel.rollUpPosition = it }, null, viewModel.rollUpPosition, null, false
        )
        // The null entry is labelled "normal" for display only, so data still yields null for
        // position 0.
        SpinnerBinding.setSpinnerItem(
            view.findViewById(R.id.composerMetricCalculation), viewModel.calculationTypes.map { label(it ?: "normal") },
            { viewModel.calculationTypePosition = it }, null, viewModel.calculationTypePosition, null, false
        )
        return view
    }

    /** "weighted_average" shows as "Weighted average". */
    private fun label(key: String) = DataUtil.getLocaleString(key.replace('_', ' ').capitalize())
}
