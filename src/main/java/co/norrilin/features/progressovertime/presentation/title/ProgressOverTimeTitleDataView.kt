package co.norrilin.features.progressovertime.presentation.title

/** A title row of the progress-over-time screen. */
data class ProgressOverTimeTitleDataView(val title: String = "")
