/*
 * Sends a task or goal progress update to one of two screens, and can also build an in-place
 * dialog for entering a new numeric value. startActivityComment chooses the comment-progress
 * screen or the milestone update screen based on milestoneType, forwarding most of its arguments
 * unchanged along with the refresh result launcher. showDialogUpdateProgress inflates a data-bound
 * layout and seeds its view model with the current and target values. On submit it reports the
 * parsed number through onUpdateProgress.
 */
package co.norrilin.libraries.happycomponents.utils

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import co.norrilin.data.response.CommentTemplateResponseModel
import co.norrilin.data.util.DataUtil
import co.norrilin.data.util.RouteUtil
import co.norrilin.data.viewmodel.MetricProgressModel
import co.norrilin.data.viewmodel.MilestoneItemModel
import co.norrilin.libraries.happycomponents.R
import co.norrilin.libraries.happycomponents.databinding.DialogUpdateValueBinding
import co.norrilin.libraries.happycomponents.viewmodel.DialogUpdateValueViewModel
import co.norrilin.libraries.happycomponents.widgets.AlertDialogNoFrame
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.libraries.kotlinextensions.presentation.clearNumberFormat
import co.norrilin.libraries.kotlinextensions.presentation.fromHtml

object BuildVariantUtil {
    fun startActivityComment(
        context: Context, commentOptions: ArrayList<CommentTemplateResponseModel>,
        objectiveName: String?, taskId: Int?, metric: String?, metricProgress: Int?, progressPercentage: String?,
        metricProgressColorHex: String?, currentProgressValue: String?, targetProgressValue: String?,
        isCommentRequired: Boolean, isUpdateCurrentValue: Boolean, isGoal: Boolean, commentType: String,
        isUseAttachment: Boolean = true, isUseTemplateComment: Boolean = true,
        metricUnit: String? = null, isShowInformation: Boolean = true, milestoneType: String? = null,
        currentMilestone: MilestoneItemModel? = null, milestonesCount: Int? = null, milestoneMode: String? = null,
        expectedProgressValue: Int?, onUpdateProgress: (taskId: Int?, progressValue: Double?) -> Unit,
        launchRefreshActivityResult: (Intent?) -> Unit, launchCommentActivityResult: (Intent?) -> Unit,
        isOptional: Boolean?
    ) {
        // A null or "disabled" milestone type is treated as no milestone tracking and opens the
        // comment-progress screen; every other value opens the milestone screen.
        if (milestoneType == null || milestoneType == "disabled") {
            // Only launchRefreshActivityResult is forwarded as the result callback on this path.
            RouteUtil.navigateToCommentProgressActivity(
                context, commentOptions, objectiveName, taskId, metric, metricProgress,
                progressPercentage, metricProgressColorHex, currentProgressValue, targetProgressValue, isCommentRequired,
                isUpdateCurrentValue, isGoal, commentType, isUseAttachment, isUseTemplateComment, isShowInformation,
                isOptional,
                expectedProgressValue,
                launchRefreshActivityResult
            )
        }
        else {
            // The milestone screen takes the metric fields bundled into one model, with a null
            // metricProgress or expectedProgressValue stored as 0.
            val metricProgressModel = MetricProgressModel(
                metric, metricProgress ?: 0, expectedProgressValue ?: 0, metricProgressColorHex,
                progressPercentage, currentProgressValue, targetProgressValue
            )
            // Metric unit, attachment and template flags are not passed on this path; the
            // milestone screen receives the bundled model and milestone details instead.
            RouteUtil.navigateToUpdateMilestoneActivity(
                context, taskId, objectiveName, milestoneType, metricProgressModel, currentMilestone,
                isCommentRequired, commentType, milestonesCount, milestoneMode,
                isOptional,
                launchRefreshActivityResult
            )
        }

    }
    private fun showDialogUpdateProgress(
        context: Context,
        taskId: Int?, targetProgressValue: String?, currentProgressValue: String?,
        metricUnit: String?, onUpdateProgress: (taskId: Int?, progressValue: Double?) -> Unit
    ) {
        // The view is inflated with no parent and not attached, because it is handed to the dialog
        // as its content view.
        val binding = DataBindingUtil.inflate<DialogUpdateValueBinding>(
            LayoutInflater.from(context), R.layout.dialog_update_value, null, false)
        val updateValueViewModel = DialogUpdateValueViewModel()
        // The target label is built as HTML: the localized "out of" text in grey, then the target
        // value and unit, so a target of "100" with unit "km" reads as "out of 100 km".
        updateValueViewModel.targetValue.set(
            ("<font color='#797979'>${DataUtil.getLocaleString("out of")}</font> "
                    + "$targetProgressValue $metricUnit")
                .fromHtml()
        )
        updateValueViewModel.value.set(currentProgressValue)

        // Submit starts enabled only when a current value is already present.
        updateValueViewModel.enableSubmit.set(!currentProgressValue.isNullOrEmpty())
        binding.viewModel = updateValueViewModel

        val bottomSheetDialog = AlertDialogNoFrame.newInstance(context, binding.root)
        bottomSheetDialog.show()

        // Dismiss closes the dialog without calling onUpdateProgress.
        binding.dismiss.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        binding.submit.setOnClickListener {
            try {
                // The text is passed through clearNumberFormat before parsing; if the field is
                // null, parsing is skipped and null goes to the callback.
                val value = updateValueViewModel.value.get()?.clearNumberFormat()?.toDouble()
                // The dialog is dismissed only after parsing succeeds, so a bad value keeps it
                // open.
                bottomSheetDialog.dismiss()
                onUpdateProgress(taskId, value)
            } catch (e: NumberFormatException) {
                // A blank or non-numeric entry throws NumberFormatException, whose message is
                // shown in a snackbar anchored to the submit button instead of calling back.
                SnackBarExt.makeSnackbar(it, e.message.toString()).show()
            }
        }
    }

}
