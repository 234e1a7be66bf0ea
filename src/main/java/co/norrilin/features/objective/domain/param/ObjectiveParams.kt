package co.norrilin.features.objective.domain.param

/**
 * The filters, sort and page of an objective list (GET v3/objectives); a null field is not sent.
 */
data class ObjectiveParams(
    val olderThanId: Int? = null,
    val limit: Int? = null,
    val parentNotAssignedTo: Int? = null,
    val assigneeIds: List<Int>? = null,
    val priorities: Int? = null,
    val sortColumn: String? = null,
    val sortDirection: String? = null,
    val userIdMarkStars: Int? = null,
    val startDate: String? = null,
    val dueDate: String? = null,
    val filter: String? = null,
    val state: List<String>? = null,
    val parentId: Int? = null,
    val reviewsVisibility: Int? = null,
    val query: String? = null,
    val placementId: Int? = null,
    val types: List<String>? = null,
    val assignerIds: List<Int>? = null,
    val tags: List<String>? = null,
    val isCompanyGoal: Boolean? = null,
    val isProject: Boolean? = null,
    val group: String? = null,
    val phaseId: Int? = null,
    val isExcludeSubTask: Boolean = false,
    val all: Int? = null,
    val goals: String? = null,
    val teamId: Int? = null,
    val highlightedBy: Int? = null,
    val organizationId: Int? = null
)
