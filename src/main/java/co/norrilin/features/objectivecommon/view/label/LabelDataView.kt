package co.norrilin.features.objectivecommon.view.label

/** The objective's labels (tags), joined with ", ". */
data class LabelDataView(val labels: String = "")
