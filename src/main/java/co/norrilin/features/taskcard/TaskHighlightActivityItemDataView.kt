/*
 * Holds the screen state for a task's activity section: the task item, an observable date-paged
 * activity header, the list of log entries, and progress and load-more flags. Activity works out
 * the displayed date, whether previous and next navigation are enabled, and the tints, all from
 * its nullable date strings. LogDataView carries one change-log entry with its old and new values,
 * a show/hide toggle and attachments. The Observable fields let data binding redraw when a flag
 * changes without rebuilding the object.
 */
package co.norrilin.features.taskcard

import android.content.Context
import android.os.Parcelable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.norrilin.data.dataview.LogV2AttachmentDataView
import co.norrilin.data.util.ColorUtil
import co.norrilin.libraries.kotlinextensions.presentation.isNotNull
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import kotlinx.parcelize.Parcelize

data class TaskHighlightActivityItemDataView(
  val taskItemDataView: TaskItemDataView = TaskItemDataView(),
  val activity: ObservableField<Activity?>? = null,
  var listActivitiesLog: List<LogDataView>? = null,
  val isShowUpdateProgress: Boolean? = false,
  val isShowLoadMoreItem: ObservableBoolean = ObservableBoolean(false)
) {
  @Parcelize
  data class Activity(
    val currentDate: String? = null,
    val prevDate: String? = null,
    val nextDate: String? = null,
    val shouldShowMoreButton: ObservableBoolean = ObservableBoolean(false),
    val isLoading: ObservableBoolean = ObservableBoolean(true),
    var isGetData: Boolean? = false,
    var olderThanId: Int? = null
  ) : Parcelable {

    fun getCurrentDateConverted(): String? {
      // Yields null when currentDate is null or cannot be parsed; otherwise formats as two-digit
      // day, short month name and four-digit year.
      return this.currentDate?.iso8601toDateTime()?.printToPattern("dd MMM yyyy")
    }

    fun isEnablePrevButton(): Boolean {
      return this.prevDate.isNotNull()
    }

    fun isEnableNextButton(): Boolean {
      return this.nextDate.isNotNull()
    }

    fun prevButtonTint(context: Context): Int {
      // The tint follows isEnablePrevButton, so an enabled button gets ColorUtil's main colour and
      // a disabled one the n_600 colour.
      return if (isEnablePrevButton()) {
        ColorUtil.mainParseColor()
      } else {
        ContextCompat.getColor(context, R.color.n_600)
      }
    }

    fun nextButtonTint(context: Context): Int {
      return if (isEnableNextButton()) {
        ColorUtil.mainParseColor()
      } else {
        ContextCompat.getColor(context, R.color.n_600)
      }
    }

    fun dateBadgeBackgroundColor(context: Context): Int {
      // The badge background and the badge text use two different shades from the same ColorUtil
      // lookup.
      return ColorUtil.getColorShade("200", context)
    }

    fun dateBadgeTextColor(context: Context): Int {
      return ColorUtil.getColorShade("900", context)
    }
  }

  /**
   * The defaults for shouldShowChangelog and showHideText are worked out once, when the object is
   * built: if newValue differs from prevValue, the changelog starts shown with "Hide"; otherwise
   * it starts hidden with "Show".
   */
  @Parcelize
  data class LogDataView(
    val taskId: Int? = null,
    val name: String? = "",
    val iconUrl: String? = "",
    val comment: CharSequence? = SpannableString(""),
    val action: CharSequence? = SpannableString(""),
    val newText: String = "",
    val newValue: CharSequence? = SpannableString(""),
    val prevText: String = "",
    val prevValue: CharSequence? = SpannableString(""),
    val dateString: String = "",
    var shouldShowChangelog: ObservableBoolean = ObservableBoolean(newValue != prevValue),
    val attachmentList: List<LogV2AttachmentDataView> = emptyList(),
    var showHideText: ObservableField<String> = ObservableField(if (newValue != prevValue) "Hide" else "Show")
  ) : Parcelable {

    /**
     * The attachment section is shown only when at least one attachment exists.
     */
    fun shouldShowAttachment(): Boolean {
      return attachmentList.isNotEmpty()
    }
  }
}
