package co.norrilin.features.selectobjective.presentation.pages

import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.kotlinextensions.presentation.capitalize
import javax.inject.Inject

/**
 * The goal-parent screen: the type of the objective whose parents are chosen, and its title.
 */
class SelectObjectiveViewModel @Inject constructor() : BaseViewModel() {

    var objectiveType: String = "goal"

    /** "Goal Alignment" for a goal, "Task Alignment" for a task. */
    val title: String
        get() = DataUtil.getLocaleString("[objective_type] Alignment")
            .replace("[objective_type]", DataUtil.getLocaleString(objectiveType.capitalize()))
}
