package co.norrilin.features.objectivecommon.view.projectstatus

/** A project's status, as the colour of its progress. */
data class ProjectStatusDataView(val progressColorHex: String? = null)
