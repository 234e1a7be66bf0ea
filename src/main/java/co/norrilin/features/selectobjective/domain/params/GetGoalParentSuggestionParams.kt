package co.norrilin.features.selectobjective.domain.params

import co.norrilin.data.constant.LimitConstant

/**
 * One page of suggestions: [q] narrows them by name, [offset] is the page's start (null for the
 * first), [type] the type of the objective being aligned and [objectiveId] that objective (left out
 * of the suggestions; null while it is being created). Suggestions whose id is in [selectedIds]
 * come back checked.
 */
data class GetGoalParentSuggestionParams(
    val q: String? = null,
    val offset: Int? = null,
    val limit: Int = LimitConstant.LIMIT_FOR_OBJECTIVE_PARENT_SUGGESTIONS,
    val type: String? = null,
    val objectiveId: Int? = null,
    val selectedIds: List<Int> = emptyList()
)
