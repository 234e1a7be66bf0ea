package co.norrilin.features.progressovertime.presentation

/** A time frame the progress can be grouped by: its id and label. */
data class TimeFrameDataView(val id: Int, val name: String)
