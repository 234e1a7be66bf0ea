package co.norrilin.performance.event

import co.norrilin.performance.models.item.AssignerSuggestionItem

/** Bus event: the reviewer picked (userId -1 when none is). */
class AssigneeAssignerEvent {
    private var _assigner: AssignerSuggestionItem? = null

    val assigner: AssignerSuggestionItem? get() = _assigner

    fun setAssigner(assigner: AssignerSuggestionItem?) = apply { _assigner = assigner }
}
