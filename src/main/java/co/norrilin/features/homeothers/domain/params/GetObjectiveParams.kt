/*
 * Holds a set of optional paging, sorting and filtering values in one data class. Every field is
 * nullable and defaults to null, so a caller passes only the values it sets by name.
 */
package co.norrilin.features.homeothers.domain.params

/**
 * copy() derives a variant, for example params.copy(limit = 20), which keeps every other field.
 * The list fields are mutable ArrayList references that copy() shares between instances.
 */
data class GetObjectiveParams(
    val olderThanId: Int? = null,
    val limit: Int? = null,
    val parentNotAssignedTo: Int? = null,
    val assigneeIds: ArrayList<Int>? = null,
    val priorities: Int? = null,
    val sortColumn: String? = null,
    val sortDirection: String? = null,
    val userIdMarkStars: Int? = null,
    val periodBegin: String? = null,
    val periodEndBefore: String? = null,
    val filter: String? = null,
    val parentId: Int? = null,
    val reviewsVisibility: Int? = null,
    val q: String? = null,
    val placementId: Int? = null,
    val types: ArrayList<String>? = null,
    val assignerIds: ArrayList<Int>? = null,
    val tags: ArrayList<String>? = null,
    val isCompanyGoal: Boolean? = null,
    val isProject: Boolean? = null,
    val group: String? = null,
    val involvesRole: String? = null,
    val involvesUserId: Int? = null,
    val state: ArrayList<String>? = null,
    val taskLevel: Int? = null
)
