/*
 * Holds the display data for one objective card (a goal, project or task) and derives visibility
 * flags, icons and colors from it for data-binding layouts. Most fields default to sentinels such
 * as -1 or empty strings, and the show/hide methods test against those sentinels rather than
 * against null. Nested types group related values. Role and ObjectiveType turn hex strings into
 * color ints, and Activity and LogDataView are Parcelable and carry one page of activity log with
 * previous/next navigation.
 */
package co.norrilin.features.taskcard

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean

import co.norrilin.data.common.UserModel
import co.norrilin.data.dataview.LogV2AttachmentDataView
import co.norrilin.data.dataview.OrganizationDataView
import co.norrilin.data.response.CommentTemplateResponseModel
import co.norrilin.data.util.ColorUtil
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import co.norrilin.libraries.kotlinextensions.presentation.isNotNull

import kotlinx.parcelize.Parcelize

/**
 * Common Data View which contains all the objectiveType for all objective
 */

data class TaskItemDataView(
    val id:Int = -1,
    val taskLevel:Int = -1,
    val isCollapsible:Boolean = false,
    val title: String = "",
    val objectiveType: String = "",
    @DrawableRes val stateIcon: Int = -1,
    val category: ObjectiveType = ObjectiveType(),
    val priority: ObjectiveType = ObjectiveType(),
    val shouldShowLessIsBetter:Boolean = false,
    val milestoneType: String = "",
    val phase: ObjectiveType = ObjectiveType(),
    val projectStatus: ObjectiveType = ObjectiveType(),
    val role : Role = Role(),
    val lastUpdatedAt: String = "",
    val childCount: String = "",
    val dueDate: DueDate = DueDate(),
    val owners: List<UserModel> = listOf(),
    val ownerLimit: Int = 3,
    val stakeholders: List<UserModel> = listOf(),
    val stakeholderLimit: Int = 2,
    val isStakeholderNameVisible: Boolean = false,
    val progress: Progress = Progress(),
    val permission: List<String> = listOf(),
    val commentOptions: List<CommentTemplateResponseModel> = listOf(),
    val state: String = "",
    var isHighlighted: Boolean = false,
    var activity: Activity? = null,
    var activityLogList: List<LogDataView>? = null,
    val shouldShowBadgeLayout: Boolean = true,
    val metricCalculationType : String? = "",
    val imageUrl : String = "",
    val shouldShowExpandLayout : Boolean = true,
    val organization : OrganizationDataView? = null

) {
    /**
     * These are declared in the class body, so they are left out of equals, hashCode, toString and
     * copy. A copy() gets new observables reset to true and false, and two items that differ only
     * in expansion state compare equal.
     */
    val isExpandable: ObservableBoolean = ObservableBoolean(true)
    val isExpanded: ObservableBoolean = ObservableBoolean(false)

    /**
     * objectiveType is compared exactly and case-sensitively, so a value like "Goal" makes isGoal,
     * isProject and isTask all false.
     */
    fun isGoal(): Boolean {
        return this.objectiveType == "goal"
    }

    fun isProject(): Boolean {
        return this.objectiveType == "project"
    }

    fun isTask(): Boolean {
        return this.objectiveType == "task"
    }

    /**
     * True for "project" or "goal" and false for "task" or any other type.
     */
    fun shouldShowBarrier(): Boolean {
        return this.isProject() || this.isGoal()
    }

    /**
     * Maps the -1 default to null so -1 is never handed on as a drawable resource id.
     */
    fun stateIconResource(): Int? {
        return if (this.stateIcon == -1) null else this.stateIcon
    }

    fun stateIconVisible(): Boolean {
        return this.stateIcon != -1
    }

    /**
     * Only emptiness is tested, so a string of spaces still counts as something to show.
     */
    fun shouldShowLastUpdatedAt(): Boolean {
        return this.lastUpdatedAt.length > 0
    }

    fun shouldShowChildCount(): Boolean {
        return this.childCount.length > 0
    }

    fun shouldShowRole(): Boolean {
        return this.role.name.length > 0
    }

    /**
     * A non-empty stakeholder list hides the due date even when dateString is set.
     */
    fun shouldShowDueDate(): Boolean {
        return this.stakeholders.isEmpty() && this.dueDate.dateString.length > 0
    }

    fun shouldShowTaskIcon(): Boolean {
        // The result is true exactly when objectiveType is "task".
        return !this.isProject() && this.objectiveType == "task"
    }

    /**
     * Needs both a text value and currentProgress of at least 0. The default -1 hides progress,
     * while 0 still shows it.
     */
    fun shouldShowProgress(): Boolean {
        return this.progress.value.length > 0 && this.progress.currentProgress >= 0
    }

    /**
     * Uses the same three keys as getMetricCalculationTypeIcon, so this returns true exactly where
     * that method returns a non-null icon. Keep the two in step. A null type falls to else.
     */
    fun isShowCalculationTypeIcon() : Boolean {
        return when(metricCalculationType){
                "zero_target" -> true
                "early_completion" -> true
                "less_is_better" -> true
                else -> false
            }
    }

    /**
     * These drawables come from the co.norrilin.data module's R, not from this package's R used
     * elsewhere in the class.
     */
    fun getMetricCalculationTypeIcon(): Int? {
        return when (metricCalculationType){
            "zero_target" -> co.norrilin.data.R.drawable.ic_zero_target
            "early_completion" -> co.norrilin.data.R.drawable.ic_early_completion
            "less_is_better" -> co.norrilin.data.R.drawable.ic_trending_down
            else -> null
        }
    }

    /**
     * isHighlighted is a var, so the icon reflects its value at the time of the call.
     */
    fun highlightedIcon(): Int {
        return if (this.isHighlighted) R.drawable.ic_bookmark_active else R.drawable.ic_bookmark_inactive
    }

    fun getOrganizationId() : Int? = this.organization?.id

    /**
     * Permission strings are matched exactly, and only "highlight" enables the bookmark.
     */
    fun shouldShowHighlighted(): Boolean {
        return this.permission.contains("highlight")
    }

    /**
     * Reads the mutable activity field, so the result changes once activity is assigned.
     */
    fun shouldShowActivity(): Boolean {
        return this.activity.isNotNull()
        }

    /**
     * getOrganizationId returns this same id, or null when the badge is hidden.
     */
    fun shouldShowOrganizationBadge() = this.organization?.id != null

    data class Role(
        val name: String = "",
        val isLeader: Boolean = false,
        val colorHex: String = "",
        val bgColorHex: String = ""
    ) {

        /**
         * getIcon and getTextColor both switch on isLeader alone. getTextColor returns a color
         * resource id that callers must resolve against a Context.
         */
        fun getIcon(): Int {
            return if (this.isLeader) R.drawable.ic_account_circle_24dp else R.drawable.ic_supervised_user_circle_24dp
        }

        fun getTextColor(): Int? {
            return if (this.isLeader) R.color.v_600 else R.color.n_800
        }

        /**
         * The hex is stored without "#". For example, "FF0000" parses to opaque red. An empty or
         * malformed string makes parseColor throw, and the exception is logged and mapped to
         * TRANSPARENT.
         */
        fun formattedBgColorHex(): Int {
            return try {
                Color.parseColor("#" + bgColorHex)
            } catch(e: Throwable) {
                e.printStackTrace()
                Color.TRANSPARENT
            }
        }

        /**
         * Uses the same parsing and transparent fallback as formattedBgColorHex, applied to the
         * text color.
         */
        fun formattedColorHex(): Int {
            return try {
                Color.parseColor("#" + colorHex)
            } catch (e: Throwable) {
                e.printStackTrace()
                Color.TRANSPARENT
            }
        }
    }

    data class ObjectiveType(
        val name: String = "",
        val colorHex: String = "",
        val bgColorHex: String = "",
        val id: Int = -1
    ) {

        /**
         * Parses the same way as Role, so the default empty strings always give TRANSPARENT.
         */
        fun formattedBgColorHex(): Int {
            return try {
                Color.parseColor("#" + bgColorHex)
            } catch(e: Throwable) {
                e.printStackTrace()
                Color.TRANSPARENT
            }
        }

        fun formattedColorHex(): Int {
            return try {
                Color.parseColor("#" + colorHex)
            } catch (e: Throwable) {
                e.printStackTrace()
                Color.TRANSPARENT
            }
        }
    }

    /**
     * The -1 and empty defaults mean no progress. shouldShowProgress reads only value and
     * currentProgress.
     */
    data class Progress(
        val value: String = "",
        val valueSpanned: Spanned = SpannedString(""),
        val currentProgress: Int = -1,
        val expectedProgress: Int = -1,
        val currentValue: Double = -1.0,
        val targetValue: Double = -1.0,
        val expectedProgressValue: Double = -1.0,
        val progressColorHex: String = "",
        val percentageString: String = "",
        val description: String = ""
    )

    /**
     * dateString is already formatted text, and an empty string hides the due date.
     */
    data class DueDate(
        val isOverdue: Boolean = false,
        val dateString: String = ""
    )


    /**
     * The presence of prevDate and nextDate drives the navigation buttons. isLoading starts as
     * true.
     */
    @Parcelize
    data class Activity(
        val currentDate: String? = null,
        val prevDate: String? = null,
        val nextDate: String? = null,
        val shouldShowMoreButton : ObservableBoolean = ObservableBoolean(false),
        val isLoading: ObservableBoolean = ObservableBoolean(true)
    ) : Parcelable {
        /**
         * Parses the ISO-8601 currentDate and prints it as a two-digit day, a short month name and
         * a four-digit year. Returns null when currentDate is null.
         */
        fun getCurrentDateConverted() = currentDate?.iso8601toDateTime()?.printToPattern("dd MMM yyyy")

        fun isEnablePrevButton() = prevDate.isNotNull()

        fun isEnableNextButton() = nextDate.isNotNull()

        /**
         * An enabled button takes ColorUtil's main color, and a disabled one takes n_600 resolved
         * through the context. nextButtonTint follows the same rule.
         */
        fun prevButtonTint(context: Context) = if (isEnablePrevButton()) ColorUtil.mainParseColor() else ContextCompat.getColor(context, R.color.n_600)

        fun nextButtonTint(context: Context) = if (isEnableNextButton()) ColorUtil.mainParseColor() else ContextCompat.getColor(context, R.color.n_600)

        fun dateBadgeBackgroundColor(context: Context) = ColorUtil.getColorShade("200", context)

        fun dateBadgeTextColor(context: Context) = ColorUtil.getColorShade("900", context)

        /**
         * Returns null, not false, when currentDate is null. A whitespace-only date counts as
         * empty.
         */
        fun isEmpty(): Boolean? = currentDate?.isBlank()
    }

    /**
     * The text fields are CharSequence so that styled spans can be kept. shouldShowChangelog is a
     * var that can be switched per entry.
     */
    @Parcelize
    data class LogDataView(
        val name: String? = "",
        val iconUrl: String? ="",
        val comment: CharSequence? = SpannableString(""),
        val action: CharSequence? = SpannableString(""),
        val newText: String = "",
        val newValue: CharSequence? = SpannableString(""),
        val prevText: String = "",
        val prevValue: CharSequence? = SpannableString(""),
        val dateString: String = "",
        var shouldShowChangelog: Boolean = true,
        val attachmentList:List<LogV2AttachmentDataView> = listOf()
    ) : Parcelable{
        fun shouldShowAttachment() : Boolean {
            return this.attachmentList.isNotEmpty()
        }

    }

    data class Organization(
        val id: Int? = null,
        val name: String? = null,
        val companyLogo: String? = null
    )

}
