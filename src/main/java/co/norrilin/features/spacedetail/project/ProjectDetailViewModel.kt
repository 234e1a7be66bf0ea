package co.norrilin.features.spacedetail.project

import androidx.lifecycle.ViewModel
import co.norrilin.features.spacedetail.createProjectDetailMenuItemDataView
import javax.inject.Inject

/**
 * A project's detail: the project and its tabs (Overview, List, Board).
 */
class ProjectDetailViewModel @Inject constructor() : ViewModel() {

    var projectId = -1
    var projectName = ""
    val tabs = createProjectDetailMenuItemDataView()
}
