package co.norrilin.features.progressovertime.presentation

import androidx.lifecycle.MutableLiveData
import co.norrilin.data.util.DataUtil
import co.norrilin.features.progressovertime.domain.param.ProgressOverTimeParams
import co.norrilin.features.progressovertime.domain.usecase.GetObjectiveUseCase
import co.norrilin.features.progressovertime.domain.usecase.GetProgressOverTimeUseCase
import co.norrilin.features.progressovertime.presentation.breakdown.ProgressOverTimeBreakdownDataView
import co.norrilin.features.progressovertime.presentation.progressovertime.ProgressOverTimeDataView
import co.norrilin.features.taskcard.TaskItemDataView
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * An objective's progress over time: its card, then its progress by time frame (weekly, monthly,
 * quarterly, semesterly) in a year of its period, as a chart and a breakdown table
 * (ProgressOverTimeMapper).
 */
class ProgressOverTimeViewModel @Inject constructor(
    private val getObjectiveUseCase: GetObjectiveUseCase,
    private val getProgressOverTimeUseCase: GetProgressOverTimeUseCase,
) : BaseViewModel() {

    var objectiveId: Int? = null
    var organizationId: Int? = null

    val timeFrames = createListTimeFrameDataView()
    var timeFrame = timeFrames[1]
        private set
    var year = DateTime.now().year.toString()
        private set
    private var years = listOf(year)

    val task = MutableLiveData<TaskItemDataView>()

    /** The chart: the time frame, the year, and the points. */
    val progress = MutableLiveData<ProgressOverTimeDataView>()

    /** The breakdown table: one row per period. */
    val breakdown = MutableLiveData<List<ProgressOverTimeBreakdownDataView>>()

    val message = MutableLiveData<String>()

    /** The objective, then its progress in the year of its period closest to now. */
    fun load() {
        call(message, { getObjectiveUseCase.executeOnBackground(ProgressOverTimeParams(objectiveId, organizationId = organizationId)) }) { response ->
            val objective = response.data ?: return@call
            task.value = objective.toTaskItemDataView()
            val start = objective.startDateISO8601?.iso8601toDateTime()?.year
            val due = objective.dueDateISO8601?.iso8601toDateTime()?.year
            if (start != null && due != null && start <= due) {
                years = (start..due).map { it.toString() }
                year = DateTime.now().year.coerceIn(start, due).toString()
            }
            loadProgress()
        }
    }

    fun years(): List<String> = years

    fun selectTimeFrame(name: String) {
        timeFrame = timeFrames.firstOrNull { it.name == name } ?: return
        loadProgress()
    }

    fun selectYear(year: String) {
        this.year = year
        loadProgress()
    }

    private fun loadProgress() {
        val frame = timeFrame
        call(message, {
            getProgressOverTimeUseCase.executeOnBackground(
                ProgressOverTimeParams(objectiveId, TIME_FRAME_KEYS[frame.id], year, organizationId)
            )
        }) { page ->
            val points = page.data.orEmpty()
            progress.value = points.toProgressOvertimeDataView(frame.name, timeFrames.map { it.name }, year, years)
            breakdown.value = points.toProgressOvertimeBreakdownDataView(frame.name)
        }
    }

    companion object {
        /** The API's name of each time frame, by TimeFrameDataView.id. */
        private val TIME_FRAME_KEYS = mapOf(1 to "weekly", 2 to "monthly", 3 to "quarterly", 4 to "semesterly")
    }
}
