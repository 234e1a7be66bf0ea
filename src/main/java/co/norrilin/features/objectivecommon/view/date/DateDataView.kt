package co.norrilin.features.objectivecommon.view.date

import android.text.Spanned
import org.joda.time.DateTime

/** The objective's start and due dates (formatted and raw), whether it is overdue, and its recurrence. */
data class DateDataView(
    val startDate: String = "",
    val dueDate: String = "",
    val rawStartDate: DateTime? = null,
    val rawDueDate: DateTime? = null,
    val isOverdue: Boolean = false,
    val hasRecurrence: Boolean = false,
    val recurrence: Spanned? = null,
    val recurrenceIconDescription: String = "",
    val recurringState: String = ""
)
