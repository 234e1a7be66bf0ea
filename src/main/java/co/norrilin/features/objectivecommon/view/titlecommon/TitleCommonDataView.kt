package co.norrilin.features.objectivecommon.view.titlecommon

/** A title row with its top margin. */
data class TitleCommonDataView(val title: String = "", val marginTop: Int = 0)
