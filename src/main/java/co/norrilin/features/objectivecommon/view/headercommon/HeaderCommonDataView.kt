package co.norrilin.features.objectivecommon.view.headercommon

/** A section header. */
data class HeaderCommonDataView(val title: String = "")
