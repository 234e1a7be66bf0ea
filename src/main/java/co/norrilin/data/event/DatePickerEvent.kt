package co.norrilin.data.event

/**
 * Sent on the RxBus when a date range is picked: start and due dates in ISO 8601.
 */
data class DatePickerEvent(
    val startDate: String,
    val dueDate: String
)
