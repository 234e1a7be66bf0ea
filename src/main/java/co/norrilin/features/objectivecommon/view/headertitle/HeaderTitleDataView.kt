package co.norrilin.features.objectivecommon.view.headertitle

/** The objective's name and description at the top of its detail. */
data class HeaderTitleDataView(
    val title: String = "",
    val description: String = ""
)
