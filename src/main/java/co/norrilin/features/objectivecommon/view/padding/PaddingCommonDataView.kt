package co.norrilin.features.objectivecommon.view.padding

/** Empty space of the given height between sections. */
data class PaddingCommonDataView(val height: Int = 0)
