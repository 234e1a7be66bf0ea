/*
 * Turns response models into home-screen view models: one builder for each task or goal row, and
 * one for the user header. initHomeTaskViewModel fills an ItemHomeTaskViewModel in a fixed order:
 * identity, dates, status icon, metric, milestone, objective fields, then people. Some later steps
 * read values set earlier; for example, the owner loop checks isProject, which is copied from the
 * task before it. Both builders take labels through DataUtil.getLocaleString. The private stateIs
 * extension lowercases the response state before comparing it.
 */
package co.norrilin.features.homeothers.domain.mapper

import android.graphics.Color
import co.norrilin.data.common.UserItem
import co.norrilin.data.itemmodel.ItemHomeTaskViewModel
import co.norrilin.data.mapper.ObjectiveMapper
import co.norrilin.data.response.StateResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.data.util.DataUtil
import co.norrilin.data.util.LocaleUtil
import co.norrilin.features.homeothers.R
import co.norrilin.features.homeothers.presentation.dataview.ItemHomeHeaderViewModel
import co.norrilin.libraries.kotlinextensions.presentation.fromHtml
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.numberFormat
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern

object DataMapper {

    /**
     * Builds one row from a task; a null task id becomes -1 and a null isObjectiveRecognition is
     * passed on as false.
     */
    fun initHomeTaskViewModel(
        task: TaskResponseModel, taskLevel: Int,
        isNeedResponse: Boolean, isObjectiveRecognition: Boolean? = false
    ): ItemHomeTaskViewModel {
        // Anything that is not a "task" is treated as a goal
        val isGoal = (task.type == "task").not()
        val newHomeTaskViewModel = ItemHomeTaskViewModel(
            null, task.id ?: -1, isGoal, taskLevel,
            task.childrenCount, false, isObjectiveRecognition ?: false
        )
        newHomeTaskViewModel.taskName.set(task.name)
        newHomeTaskViewModel.needResponse = isNeedResponse
        newHomeTaskViewModel.isOverdue.set(task.isOverdue)
        newHomeTaskViewModel.permissions = task.permissions
        // The display date uses the "dd MMM yyyy" pattern. If the task has no start or due date,
        // the safe call on the next two lines gives null, and toString on that null stores the
        // text "null".
        newHomeTaskViewModel.dueDate.set(task.dueDateISO8601?.iso8601toDateTime()?.printToPattern("dd MMM yyyy"))
        newHomeTaskViewModel.startDateIso8601 = task.startDateISO8601?.iso8601toDateTime().toString()
        newHomeTaskViewModel.dueDateIso8601 = task.dueDateISO8601?.iso8601toDateTime().toString()
        newHomeTaskViewModel.commentOptionList = task.commentOptions ?: arrayListOf()


        // Overdue takes precedence over any state, so a task that is both overdue and completed
        // shows the overdue icon. Every branch sets the progress colour to white.
        if (task.isOverdue) {
            newHomeTaskViewModel.iconStatus.set(R.drawable.ic_status_overdue)
            newHomeTaskViewModel.colorProgress.set(Color.WHITE)
        } else {
            // A completed item gets the review icon when a response is still needed, and the green
            // complete icon otherwise.
            if (task.stateObject.stateIs("completed")) {
                newHomeTaskViewModel.iconStatus
                    .set(
                    if (isNeedResponse) R.drawable.ic_status_review
                    else R.drawable.ic_status_complete_green_24dp
                )
                newHomeTaskViewModel.colorProgress.set(Color.WHITE)
            } else if (task.stateObject.stateIs("problem")) {
                newHomeTaskViewModel.iconStatus.set(R.drawable.ic_status_overdue)
                newHomeTaskViewModel.colorProgress.set(Color.WHITE)
            } else if (task.stateObject.stateIs("reviewed")) {
                newHomeTaskViewModel.isReviewed.set(true)
                newHomeTaskViewModel.iconStatus.set(R.drawable.ic_status_reviewed_24dp)
                newHomeTaskViewModel.colorProgress.set(Color.WHITE)
            } else {
                // If the state is none of completed, problem or reviewed, or the state is null,
                // the icon is set to -1.
                newHomeTaskViewModel.iconStatus.set(-1)
                newHomeTaskViewModel.colorProgress.set(Color.WHITE)
            }
        }

        task.project?.let {
            newHomeTaskViewModel.isProject.set(it)
        }

        // These defaults describe a row with no metric; they stay in place only when the task has
        // no measurement.
        newHomeTaskViewModel.isNoMetric.set(true)
        newHomeTaskViewModel.isShowMetricInfo.set(false)
        // The roll-up picks a localized, lowercased suffix. For rollUp "auto" with description
        // "Revenue" and unit "USD", the metric line at 88 becomes "Revenue (USD), (auto sum)" if
        // the localized text is "Auto Sum". Unknown roll-ups add nothing.
        task.measurement?.let { metricDataView ->
            val unit = when(metricDataView.rollUp) {
                "weighted_average" -> ", (${DataUtil.getLocaleString("Auto Weighted Avg").lowercase()})"
                "average" -> ", (${DataUtil.getLocaleString("Auto Avg").lowercase()})"
                "average_by_phase" -> ", (${DataUtil.getLocaleString("Auto Completed Sum").lowercase()})"
                "auto" -> ", (${DataUtil.getLocaleString("Auto Sum").lowercase()})"
                else -> ""
            }
            newHomeTaskViewModel.isNoMetric.set(false)
            // Metric info is shown only when the unit is non-empty and the progress colour hex is
            // non-empty.
            newHomeTaskViewModel.isShowMetricInfo.set(metricDataView.unit.isNullOrEmpty().not() && metricDataView.progressColorHex.isNotEmpty())
            newHomeTaskViewModel.metricTarget =
                ("<font color='#797979'>" + DataUtil.getLocaleString("out of") + "</font> " + metricDataView.targetValue.toString() + " " + metricDataView.unit).fromHtml()
            newHomeTaskViewModel.currentValue = metricDataView.currentValue.numberFormat(2)
            newHomeTaskViewModel.targetValue = metricDataView.targetValue.numberFormat(2)
            // The expression works out to "rollUp is auto and the task has children". With 3
            // children, the test gives false, false != true gives true, and the notice is shown;
            // with 0 children it is hidden.
            newHomeTaskViewModel.showInfoAutomaticUpdate.set(if(metricDataView.rollUp == "auto") (task.childrenCount > 0).not() != true else false)

            newHomeTaskViewModel.metric.set("${metricDataView.description} (${metricDataView.unit})$unit")
            newHomeTaskViewModel.metricProgressPercentage.set(metricDataView.progressPercentage.numberFormat(2) + "%")

            newHomeTaskViewModel.metricValue.set(
                LocaleUtil.getMetricText(
                    milestoneMode = task.milestoneMode,
                    periodName = task.currentMilestone?.periodName,
                    current = metricDataView.currentValue,
                    target = metricDataView.targetValue,
                    unit = metricDataView.unit
                )
            )
            newHomeTaskViewModel.metricUnit.set(metricDataView.unit)
            newHomeTaskViewModel.metricCalculationType.set(task.calculationType)
            // toInt drops any fractional part, so a percentage of 66.7 gives a bar value of 66,
            // while the text at 89 keeps two decimals.
            newHomeTaskViewModel.metricProgress.set(metricDataView.progressPercentage.toInt())
            newHomeTaskViewModel.metricProgressColorHex.set(metricDataView.progressColorHex)
            newHomeTaskViewModel.expectedMetricProgress.set(metricDataView.expectedProgressValue.toInt())
        }

        newHomeTaskViewModel.milestoneMode.set(task.milestoneMode)
        newHomeTaskViewModel.milestoneType.set(task.milestoneType)
        newHomeTaskViewModel.currentMilestone = task.currentMilestone?.toItemModel()

        // The objective category is set only on goals, and only when the config weight type is
        // "type".
        if (isGoal && DataUtil.getConfig().objectiveWeightType == "type") {
            newHomeTaskViewModel.objectiveType.set(task.objectiveCategory)
        }

        // Phase and priority are set only on plain tasks, never on goals.
        if (isGoal.not()) {
            newHomeTaskViewModel.objectivePhase.set(task.phase)
            newHomeTaskViewModel.objectivePriority.set(task.priority)
        }

        task.organization?.id?.let {
            newHomeTaskViewModel.organization.set(ObjectiveMapper.getOrganizationDataView(task))
        }

        // Only visible involvements are used. Each assignee is inserted at index 0, so for
        // assignees A then C the list becomes [C, A]. ownerName keeps the name of the last
        // involvement that was added.
        task.involvements.filter { it.visible }.forEach { involvement ->
            if (involvement.role == "assignee") {
                newHomeTaskViewModel.owners
                    .add(
                        0, UserItem()
                            .setUserId(involvement.user?.id)
                            .setName(involvement.user?.name)
                            .setEmail(involvement.user?.email)
                            .setRole(involvement.user?.role)
                            .setTaskCount(involvement.user?.userTaskCount)
                            .setUserProfileUrl(involvement.user?.profilePicture)
                            .setWorkloadStatus(involvement.user?.workloadStatus)
                            .setPlacementId(involvement.user?.placementId)
                    )
                newHomeTaskViewModel.ownerName.set(involvement.user?.name)
            } else {
                // Non-assignees are added, at the end, only for projects, so this depends on
                // isProject having been set above. For a project with visible [assignee A, member
                // B], owners is [A, B] and ownerName is B; for a non-project, B is skipped.
                if (newHomeTaskViewModel.isProject.get()) {
                    newHomeTaskViewModel.owners
                        .add(
                            UserItem()
                                .setUserId(involvement.user?.id)
                                .setName(involvement.user?.name)
                                .setEmail(involvement.user?.email)
                                .setRole(involvement.user?.role)
                                .setTaskCount(involvement.user?.userTaskCount)
                                .setUserProfileUrl(involvement.user?.profilePicture)
                                .setWorkloadStatus(involvement.user?.workloadStatus)
                                .setPlacementId(involvement.user?.placementId)
                        )
                    newHomeTaskViewModel.ownerName.set(involvement.user?.name)
                }
            }
        }

        return newHomeTaskViewModel
    }

    /**
     * Builds the header for a user; a null user id becomes -1.
     */
    fun convertUserModelsToHomeHeader(user: UserResponseModel, role: String): ItemHomeHeaderViewModel {
        val itemHomeHeaderViewModel = ItemHomeHeaderViewModel(user.id ?: -1, role,
            user.placementId
        )
        itemHomeHeaderViewModel.name.set(user.name)
        itemHomeHeaderViewModel.profileUrl.set(user.profilePicture)
        // The localized template takes the goal count first and the task count second, for example
        // "3 Goal(s), 5 Task(s)".
        itemHomeHeaderViewModel.objectiveCountString
            .set(
                String.format(
                    DataUtil.getLocaleString("%s Goal(s), %s Task(s)"
                ), user.involvedObjectivesCount.goalCount, user.involvedObjectivesCount.taskCount))

        return itemHomeHeaderViewModel
    }


    /**
     * Gives false when the receiver or its state is null; lowercasing lets "Completed" match
     * "completed".
     */
    private fun StateResponseModel?.stateIs(similiarToState: String): Boolean =
        this?.state?.lowercase() == similiarToState
}
