/*
 * Turns screen-opening requests into explicit intents that name their target activity by a
 * class-name string, so the target classes need not be visible here. Each method fills the
 * target's extras from its arguments and passes the finished intent to the caller's launch
 * function instead of starting it, so the caller decides how it is started. The extra keys come
 * from IntentExtraConstant and must match what each target screen reads.
 */
package co.norrilin.data.util

import android.content.Context
import android.content.Intent
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.response.CommentTemplateResponseModel
import co.norrilin.data.viewmodel.MetricProgressModel
import co.norrilin.data.viewmodel.MilestoneItemModel

/**
 * Builds the intents that open screens of other modules by class name, and hands each to the
 * caller's launcher.
 */
object RouteUtil {

    /**
     * Opens the comment-progress screen. Nullable Int and Boolean arguments are stored as boxed
     * extras, so a null is stored as a null extra and a reader using getIntExtra or
     * getBooleanExtra gets its default. The options list goes in through the Serializable
     * overload, so its elements have to be serializable when the intent is parcelled.
     */
    fun navigateToCommentProgressActivity(
        context: Context, commentOptions: ArrayList<CommentTemplateResponseModel>,
        objectiveName: String?, taskId: Int?, metric: String?, metricProgress: Int?, progressPercentage: String?,
        metricProgressColorHex: String?, currentProgressValue: String?, targetProgressValue: String?,
        isCommentRequired: Boolean, isUpdateCurrentValue: Boolean, isGoal: Boolean, commentType: String,
        isUseAttachment: Boolean, isUseTemplateComment: Boolean, isShowInformation: Boolean,
        isOptional: Boolean?, expectedProgressValue: Int?, launch: (Intent?) -> Unit
    ) {
        // The constant must be the fully qualified class name of the target activity; setClassName
        // with a Context pairs it with this app's package, so a wrong name only fails when the
        // intent is launched.
        val intent = Intent().setClassName(context, IntentActionConstant.PACKAGE_NAME_COMMENT_PROGRESS_ACTIVITY)
            .putExtra(IntentExtraConstant.EXTRA_COMMENT_OPTIONS, commentOptions)
            .putExtra(IntentExtraConstant.EXTRA_OBJECTIVE_NAME, objectiveName)
            .putExtra(IntentExtraConstant.EXTRA_TASK_ID, taskId)
            .putExtra(IntentExtraConstant.EXTRA_METRIC, metric)
            .putExtra(IntentExtraConstant.EXTRA_METRIC_PROGRESS, metricProgress)
            .putExtra(IntentExtraConstant.EXTRA_METRIC_PROGRESS_PERCENTAGE, progressPercentage)
            .putExtra(IntentExtraConstant.EXTRA_METRIC_PROGRESS_COLOR_HEX, metricProgressColorHex)
            .putExtra(IntentExtraConstant.EXTRA_CURRENT_PROGRESS_VALUE, currentProgressValue)
            .putExtra(IntentExtraConstant.EXTRA_TARGET_PROGRESS_VALUE, targetProgressValue)
            .putExtra(IntentExtraConstant.EXTRA_IS_COMMENT_REQUIRED, isCommentRequired)
            .putExtra(IntentExtraConstant.EXTRA_IS_UPDATE_CURRENT_VALUE, isUpdateCurrentValue)
            .putExtra(IntentExtraConstant.EXTRA_IS_GOAL, isGoal)
            .putExtra(IntentExtraConstant.EXTRA_COMMENT_TYPE, commentType)
            .putExtra(IntentExtraConstant.EXTRA_IS_USE_ATTACHMENT, isUseAttachment)
            .putExtra(IntentExtraConstant.EXTRA_IS_USE_TEMPLATE_COMMENT, isUseTemplateComment)
            .putExtra(IntentExtraConstant.EXTRA_IS_SHOW_INFORMATION, isShowInformation)
            .putExtra(IntentExtraConstant.EXTRA_IS_OPTIONAL, isOptional)
            .putExtra(IntentExtraConstant.EXTRA_EXPECTED_PROGRESS_VALUE, expectedProgressValue)
        // The intent is handed over, not started; launch accepts a nullable Intent, but this
        // method always passes a non-null one.
        launch(intent)
    }

    /**
     * Opens the update-milestone screen. Here the metric and the current milestone travel as
     * Parcelable models under ARG_ keys, while task id, objective name and the optional flag reuse
     * the EXTRA_ keys.
     */
    fun navigateToUpdateMilestoneActivity(
        context: Context, taskId: Int?, objectiveName: String?, milestoneType: String,
        metricProgressModel: MetricProgressModel, currentMilestone: MilestoneItemModel?,
        isCommentRequired: Boolean, commentType: String, milestonesCount: Int?, milestoneMode: String?,
        isOptional: Boolean?, launch: (Intent?) -> Unit
    ) {
        // MetricProgressModel and MilestoneItemModel are @Parcelize classes, so they resolve to
        // the Parcelable putExtra overload; currentMilestone may be null, and the target must
        // handle a null extra.
        val intent = Intent().setClassName(context, IntentActionConstant.PACKAGE_NAME_UPDATE_MILESTONE_ACTIVITY)
            .putExtra(IntentExtraConstant.EXTRA_TASK_ID, taskId)
            .putExtra(IntentExtraConstant.EXTRA_OBJECTIVE_NAME, objectiveName)
            .putExtra(IntentExtraConstant.ARG_MILESTONE_TYPE, milestoneType)
            .putExtra(IntentExtraConstant.ARG_METRIC, metricProgressModel)
            .putExtra(IntentExtraConstant.ARG_CURRENT_MILESTONE, currentMilestone)
            .putExtra(IntentExtraConstant.ARG_REQUIRED_COMMENT, isCommentRequired)
            .putExtra(IntentExtraConstant.ARG_COMMENT_TYPE, commentType)
            .putExtra(IntentExtraConstant.ARG_MILESTONES_COUNT, milestonesCount)
            .putExtra(IntentExtraConstant.ARG_MILESTONE_MODE, milestoneMode)
            .putExtra(IntentExtraConstant.EXTRA_IS_OPTIONAL, isOptional)
        launch(intent)
    }

    /**
     * Composer screens are opened with no extras; the squad composer below works the same way.
     */
    fun navigateToProjectComposer(context: Context, launch: (Intent) -> Unit) {
        launch(Intent().setClassName(context, IntentActionConstant.PACKAGE_PROJECT_COMPOSER_ACTIVITY))
    }

    fun navigateToSquadComposer(context: Context, launch: (Intent) -> Unit) {
        launch(Intent().setClassName(context, IntentActionConstant.PACKAGE_SQUAD_COMPOSER_ACTIVITY))
    }

    /**
     * Detail screens get the id and the display name; a null projectId is stored as a null extra
     * rather than left out.
     */
    fun navigateToProjectDetail(context: Context, projectId: Int?, projectName: String?, launch: (Intent) -> Unit) {
        launch(
            Intent().setClassName(context, IntentActionConstant.PACKAGE_PROJECT_DETAIL_ACTIVITY)
                .putExtra(IntentExtraConstant.EXTRA_PROJECT_ID, projectId)
                .putExtra(IntentExtraConstant.EXTRA_PROJECT_NAME, projectName)
        )
    }

    fun navigateToSquadDetail(context: Context, squadId: Int?, squadName: String?, launch: (Intent) -> Unit) {
        launch(
            Intent().setClassName(context, IntentActionConstant.PACKAGE_SQUAD_DETAIL_ACTIVITY)
                .putExtra(IntentExtraConstant.EXTRA_SQUAD_ID, squadId)
                .putExtra(IntentExtraConstant.EXTRA_SQUAD_NAME, squadName)
        )
    }
}
