package co.norrilin.features.objectivecommon.view.projectinformation

import android.text.Spanned

/** The information line of a project. */
data class ProjectInformationDataView(val info: Spanned)
