package co.norrilin.features.objective.presentation.highlightonboard

/**
 * The row the highlight list shows while the user has highlighted nothing: how to highlight.
 */
data class HighlightOnboardDataView(
    val title: String,
    val description: String
)
