/*
 * Holds the state of one objective row in two kinds of field. The Observable fields are watched by
 * the layout's binding, which redraws when set() changes them. The plain vars are read only when
 * the row binds. The constructor fixes the row's ids, level, child count and starting expand
 * state. The fields are then filled from the objective, and the view holder registers its handlers
 * through the three set methods.
 */
package co.norrilin.data.itemmodel

import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import co.norrilin.data.common.UserItem
import co.norrilin.data.dataview.OrganizationDataView
import co.norrilin.data.response.CommentTemplateResponseModel
import co.norrilin.data.response.ObjectiveCategoryModel
import co.norrilin.data.response.ObjectivePhaseResponseModel
import co.norrilin.data.response.ObjectivePriorityResponseModel
import co.norrilin.data.viewmodel.MilestoneItemModel

/**
 * One objective row of the home lists: name, state icon, due date, metric, milestone, badges,
 * owners, the highlight flag and the row's tap, long-press and expand handlers.
 */
class ItemHomeTaskViewModel(
    val parentId: Int?,
    val taskId: Int,
    val isGoal: Boolean,
    val taskLevel: Int,
    val childrenCount: Int,
    isExpanded: Boolean,
    val isObjectiveRecognition: Boolean
) {
    /**
     * It is seeded from isExpanded; because it is observable, flipping it with set() updates the
     * bound views without rebinding the row.
     */
    val isExpand = ObservableBoolean(isExpanded)
    /**
     * Plain vars like this one notify nothing, so a change made after the row is bound shows only
     * at its next bind.
     */
    var isHighlighted = false
    val taskName = ObservableField<String>()
    var needResponse = false
    val isOverdue = ObservableBoolean(false)
    var permissions: List<String> = emptyList()
    val dueDate = ObservableField<String>()
    var startDateIso8601: String? = null
    var dueDateIso8601: String? = null
    var commentOptionList: List<CommentTemplateResponseModel> = emptyList()
    val iconStatus = ObservableInt(-1)
    val colorProgress = ObservableInt(0)
    val isReviewed = ObservableBoolean(false)
    val isProject = ObservableBoolean(false)
    /**
     * It starts true, so a row reads as having no metric until its metric is filled and this is
     * set false.
     */
    val isNoMetric = ObservableBoolean(true)
    val isShowMetricInfo = ObservableBoolean(false)
    var metricTarget: Spanned? = null
    var currentValue: String = ""
    var targetValue: String = ""
    val showInfoAutomaticUpdate = ObservableBoolean(false)
    val metric = ObservableField<String>()
    val metricProgressPercentage = ObservableField<String>()
    val metricValue = ObservableField<String>()
    val metricUnit = ObservableField<String>()
    val metricCalculationType = ObservableField<String>()
    val metricProgress = ObservableInt(0)
    val metricProgressColorHex = ObservableField<String>()
    val expectedMetricProgress = ObservableInt(0)
    val milestoneMode = ObservableField<String>()
    val milestoneType = ObservableField<String>()
    /**
     * The milestone in effect for the row, or null when the objective has none set.
     */
    var currentMilestone: MilestoneItemModel? = null
    val objectiveType = ObservableField<ObjectiveCategoryModel>()
    val objectivePhase = ObservableField<ObjectivePhaseResponseModel>()
    val objectivePriority = ObservableField<ObjectivePriorityResponseModel>()
    val organization = ObservableField<OrganizationDataView>()
    /**
     * The list object is fixed for the row's life; owners are added to or cleared from it rather
     * than replaced.
     */
    val owners: ArrayList<UserItem> = ArrayList()
    val ownerName = ObservableField<String>()

    /** The row's handlers, set by its view holder and called by its binding. */
    var clickTaskListener: View.OnClickListener? = null
    var longClickTaskListener: View.OnLongClickListener? = null
    var expandClickListener: View.OnClickListener? = null

    /**
     * Each of the three setters replaces any earlier listener, so a row holds only one tap, one
     * long-press and one expand handler.
     */
    fun setOnClickTask(listener: View.OnClickListener) {
        clickTaskListener = listener
    }

    fun setOnLongClickTask(listener: View.OnLongClickListener) {
        longClickTaskListener = listener
    }

    fun setOnExpandClick(listener: View.OnClickListener) {
        expandClickListener = listener
    }

    /** The expand arrow shows for an objective with children. */
    fun isExpandable() = childrenCount > 0
}
