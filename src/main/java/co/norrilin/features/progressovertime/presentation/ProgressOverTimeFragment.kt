/*
 * Screen showing one objective's progress over time, drawn from ProgressOverTimeViewModel. It
 * copies the ids from its arguments into the view model and wires the time-frame and year pickers
 * to it. It then redraws the task card, header, line chart and breakdown rows whenever the view
 * model's LiveData emit. Tapping a breakdown row highlights the matching chart point, and the
 * chart marker then shows that period's tooltip. newInstance writes the arguments that
 * onViewCreated reads, with -1 meaning no id.
 */
package co.norrilin.features.progressovertime.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.util.DataUtil
import co.norrilin.features.progressovertime.R
import co.norrilin.features.progressovertime.presentation.breakdown.ProgressOverTimeBreakdownDataView
import co.norrilin.features.progressovertime.presentation.breakdown.tooltip.ProgressOverTimeBreakdownTooltipDataView
import co.norrilin.features.taskcard.TaskItemView
import co.norrilin.libraries.charts.common.ChartTooltip
import co.norrilin.libraries.happywidget.bottomsheetmenu.BottomSheetMenu
import co.norrilin.libraries.happywidget.bottomsheetmenu.MenuItemDataView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * An objective's progress over time (ProgressOverTimeViewModel): its card, the time frame and year
 * to show, the chart of achievement against target, and the breakdown by period; tapping a period
 * shows its tooltip (ChartTooltip) on the chart.
 */
class ProgressOverTimeFragment : Hilt_ProgressOverTimeFragment() {

    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var viewModel: ProgressOverTimeViewModel
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_progress_over_time, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the view model and its loaded data outlive a recreated view;
        // the Hilt factory from the base class builds it.
        viewModel = ViewModelProvider(this).get(ProgressOverTimeViewModel::class.java)
        val args = requireArguments()
        // The activity passes -1 when it finds no objective id, and newInstance omits an absent
        // organization id, so both cases become null here.
        viewModel.objectiveId = args.getInt(IntentExtraConstant.EXTRA_OBJECTIVE_ID, -1).takeIf { it != -1 }
        viewModel.organizationId = args.getInt(IntentExtraConstant.EXTRA_ORGANIZATION_ID, -1).takeIf { it != -1 }
        val card = view.findViewById<TaskItemView>(R.id.progressOverTimeTask)
        val title = view.findViewById<TextView>(R.id.progressOverTimeTitle)
        val timeFrame = view.findViewById<TextView>(R.id.progressOverTimeTimeFrame)
        val year = view.findViewById<TextView>(R.id.progressOverTimeYear)
        val chart = view.findViewById<LineChart>(R.id.progressOverTimeChart)
        val rows = view.findViewById<LinearLayout>(R.id.progressOverTimeBreakdown)
        view.findViewById<TextView>(R.id.progressOverTimeBreakdownTitle).text = DataUtil.getLocaleString("Breakdown")
        // Each chart entry carries its period's tooltip view as its data (see line), which is why
        // the cast in the display callback holds.
        chart.marker = ChartTooltip(requireContext(), R.layout.progress_over_time_tooltip)
            .setOnDisplayContent { tooltip, data, _, _ -> bindTooltip(tooltip, data as ProgressOverTimeBreakdownTooltipDataView) }
            .markerView
        // The chosen label goes straight to the view model, which reloads the progress for it.
        timeFrame.setOnClickListener { choose(viewModel.timeFrames.map { it.name }, viewModel::selectTimeFrame) }
        year.setOnClickListener { choose(viewModel.years(), viewModel::selectYear) }

        viewModel.task.observe(viewLifecycleOwner) { card.setTaskItemDataView(it) }
        viewModel.progress.observe(viewLifecycleOwner) { progress ->
            title.text = progress.title
            timeFrame.text = progress.timeFrame
            year.text = progress.year
        }
        // Both lines place point i at x = i. Each y is the tooltip value parsed as a float, with 0
        // when the value isn't numeric: "12.5" plots 12.5 and "-" plots 0.
        viewModel.breakdown.observe(viewLifecycleOwner) { list ->
            chart.data = LineData(
                line(list, DataUtil.getLocaleString("Target"), Color.GRAY) { it.target },
                line(list, DataUtil.getLocaleString("Achievement"), Color.BLUE) { it.achievement }
            )
            // Rows are rebuilt on each emission. Tapping row i highlights x = i on data set 1, the
            // Achievement line, since Target is added first.
            rows.removeAllViews()
            list.forEachIndexed { index, row ->
                rows.addView(breakdownRow(rows, row).apply { setOnClickListener { chart.highlightValue(index.toFloat(), 1) } })
            }
        }
        viewModel.message.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        // Loads only when no task is held yet, so a recreated view reuses the data instead of
        // requesting it again.
        if (viewModel.task.value == null) viewModel.load()
    }

    /** One line of the chart: the value [of] each period, with the period's tooltip. */
    private fun line(list: List<ProgressOverTimeBreakdownDataView>, label: String, color: Int,
                     of: (ProgressOverTimeBreakdownTooltipDataView) -> String) =
        LineDataSet(list.mapIndexed { index, row ->
            Entry(index.toFloat(), of(row.tooltip).toFloatOrNull() ?: 0f, row.tooltip)
        }, label).apply { this.color = color }

    /**
     * Inflates a row without attaching it, because the caller adds it. The divider is GONE, taking
     * no space, when withDivider is false.
     */
    private fun breakdownRow(parent: ViewGroup, row: ProgressOverTimeBreakdownDataView): View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_progress_over_time_breakdown, parent, false).apply {
            findViewById<TextView>(R.id.breakdownDate).text = row.date
            findViewById<TextView>(R.id.breakdownAchievement).text = row.achievement
            findViewById<TextView>(R.id.breakdownTarget).text = row.target
            findViewById<TextView>(R.id.breakdownPercentage).text = row.percentage
            findViewById<TextView>(R.id.breakdownBaseline).text = row.baseline
            findViewById<View>(R.id.breakdownDivider).visibility = if (row.withDivider) View.VISIBLE else View.GONE
        }

    /**
     * The values text is four lines: achievement, target and baseline, each after its label from
     * getLocaleString, then the percentage as given. For example, 5, 10, 0 and "50%" produce the
     * lines "Achievement: 5", "Target: 10", "Baseline: 0" and "50%".
     */
    private fun bindTooltip(view: View, data: ProgressOverTimeBreakdownTooltipDataView) {
        view.findViewById<TextView>(R.id.tooltipDate).text = data.date
        view.findViewById<TextView>(R.id.tooltipValues).text = listOf(
            "${DataUtil.getLocaleString("Achievement")}: ${data.achievement}",
            "${DataUtil.getLocaleString("Target")}: ${data.target}",
            "${DataUtil.getLocaleString("Baseline")}: ${data.baseline}",
            data.percentage
        ).joinToString("\n")
    }

    /**
     * The string the menu reports for the tapped item goes to onChosen unchanged; the menu runs as
     * a child of this fragment.
     */
    private fun choose(names: List<String>, onChosen: (String) -> Unit) {
        BottomSheetMenu().show(childFragmentManager, names.map { MenuItemDataView(it) }, object : BottomSheetMenu.Callback {
            override fun onBottomSheetItemClicked(iconType: String) = onChosen(iconType)
        })
    }

    companion object {
        /**
         * The objective id is always stored, and the organization id only when it is non-null;
         * onViewCreated reads any missing key as -1.
         */
        fun newInstance(objectiveId: Int, organizationId: Int? = null) = ProgressOverTimeFragment().apply {
            arguments = Bundle().apply {
                putInt(IntentExtraConstant.EXTRA_OBJECTIVE_ID, objectiveId)
                organizationId?.let { putInt(IntentExtraConstant.EXTRA_ORGANIZATION_ID, it) }
            }
        }
    }
}
