/*
 * Holds string keys and a default numeric identifier shared by the objective detail feature.
 */
package co.norrilin.features.objectivedetail.util

object ObjectiveDetailConstant {
    const val EXCLUDE_CHANGELOGS = "changelogs"
    const val OBJECTIVE_TYPE = "type"

    const val Goal = "Goal"
    const val Task = "Task"

    const val DEFAULT_TASK_ID = 66
}
