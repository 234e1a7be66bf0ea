package co.norrilin.features.objectivecommon.view.showmoresub

/** The "show more" row under the sub-objectives. */
data class ShowMoreSubObjectiveDataView(val title: String = "")
