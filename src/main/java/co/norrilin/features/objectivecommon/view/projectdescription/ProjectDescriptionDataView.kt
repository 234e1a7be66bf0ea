package co.norrilin.features.objectivecommon.view.projectdescription

/** A project's description. */
data class ProjectDescriptionDataView(val description: String = "")
