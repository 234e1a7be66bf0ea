package co.norrilin.features.taskboard.domain.param

/**
 * A page of board tasks: of a project (-1 for none), of a phase, of an assignee, of types.
 */
data class ObjectivesParams(
    val projectId: Int = -1,
    var phaseId: Int? = null,
    val assigneeId: Int? = null,
    val types: List<String>? = null,
    val olderThan: Int? = null,
    val limit: Int = 20,
)
