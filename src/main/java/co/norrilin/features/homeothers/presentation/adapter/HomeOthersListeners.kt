package co.norrilin.features.homeothers.presentation.adapter

import android.view.View
import co.norrilin.features.homeothers.presentation.dataview.HomeOthersLoadMoreDataView

/** A user row of the others' lists is expanded (isExpand true) or collapsed. */
interface HomeOthersUserListener {
    fun onHomeOthersUserExpand(isExpand: Boolean, position: Int)
}

/** The user taps an objective row, holds it, expands it or taps its bookmark. */
interface HomeObjectiveAdapterListener {
    fun onHighlightClicked(taskId: Int, isHighlighted: Boolean)
    fun onHomeObjectiveLongClick(position: Int, view: View)
    fun onHomeObjectiveClick(isProject: Boolean, taskId: Int, name: String)
    fun onHomeObjectiveExpand(isExpand: Boolean, position: Int)
}

/** The user asks for the next page of a user's objectives. */
interface HomeOthersLoadMoreListener {
    fun onHomeOthersLoadMore(data: HomeOthersLoadMoreDataView, position: Int)
}
