/*
 * Carries a log header's title, text and chip state; title and text are fixed at creation, while
 * the more-button flag and both chips can be reassigned afterwards.
 */
package co.norrilin.features.objectivecommon.view.logheader

import co.norrilin.libraries.happywidget.chipwidget.ChipWidgetDataView

data class LogHeaderDataView(
        val title: String = "",
        val text: String = "",
        var shouldShowMoreButton: Boolean = true,
        var changelogChip: ChipWidgetDataView = ChipWidgetDataView(),
        var taskActivityChip: ChipWidgetDataView = ChipWidgetDataView()
) {
    /**
     * Null and empty chip text both count as hidden.
     */
    fun shouldShowChangelogChip(): Boolean = changelogChip.text.isNullOrEmpty().not()

    fun shouldShowTaskActivityChip(): Boolean = taskActivityChip.text.isNullOrEmpty().not()

}
