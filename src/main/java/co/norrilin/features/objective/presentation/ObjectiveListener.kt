/*
 * Callbacks raised by objective rows and highlight rows. onExpandClicked is the only method
 * without a default body, so each implementer must handle it; every other event is optional.
 */
package co.norrilin.features.objective.presentation

import co.norrilin.features.taskcard.TaskItemDataView

interface ObjectiveListener {

  fun onUpdateProgressButtonClicked(data: TaskItemDataView) {}

  fun onNextActivityClicked(id: Int, event: String, currentDate: String?) {}

  fun onPrevActivityClicked(id: Int, event: String, currentDate: String?) {}

  fun onCommentClicked(id: Int) {}

  /**
   * isExpanded is the state the row is switching to, and position is the holder's adapter
   * position.
   */
  fun onExpandClicked(isExpanded: Boolean, position: Int)

  fun onObjectiveClicked(id: Int, organizationId: Int?) {}

  fun onHighlightClicked(id: Int, isHighlighted: Boolean) {}

  fun onObjectiveViewCreated(id: Int, event: String) {}

  fun onShowPreviousActivityClicked(id: Int) {}

}
