package co.norrilin.features.objectivecommon.view.title

/** A title row with its top margin. */
data class TitleDataView(val title: String = "", val marginTop: Int = 0)
