/*
 * A vertical LinearLayout that shows an objective's data-bound card (task_item_layout) with an
 * activity panel (task_item_activity) below it. setTaskItemDataView hides the panel and forgets
 * the activity item. setTaskActivityItemDataView stores the item, shows the panel and calls
 * invalidateActivityLayout, which copies the item's activity state into the date, buttons, spinner
 * and the two actions. This view does not observe that state itself, so the host must call
 * invalidateActivityLayout again after the state changes. The listener setters only store or
 * attach callbacks.
 */
package co.norrilin.features.taskcard

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.taskcard.adapter.TaskActivitiesLogAdapter
import co.norrilin.features.taskcard.adapter.logattachment.LogListener
import co.norrilin.features.taskcard.databinding.TaskItemLayoutBinding

/**
 * The card of an objective in the lists (task_item_layout) and, for a highlighted objective, its
 * activity below it: the date shown with the previous / next date buttons, the log entries of
 * that date, "show previous activity" and "update progress".
 */
class TaskItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Attached at once, so the card is the first child and the activity panel added in init sits
     * below it.
     */
    val binding: TaskItemLayoutBinding = TaskItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Inflated without attaching. init adds it after the card and hides it until an activity item
     * is set.
     */
    private val activityLayout: View = LayoutInflater.from(context).inflate(R.layout.task_item_activity, this, false)
    private val dateText: TextView = activityLayout.findViewById(R.id.taskActivityDate)
    private val prevButton: TextView = activityLayout.findViewById(R.id.taskActivityPrev)
    private val nextButton: TextView = activityLayout.findViewById(R.id.taskActivityNext)
    private val loading: View = activityLayout.findViewById(R.id.taskActivityLoading)
    private val logList: RecyclerView = activityLayout.findViewById(R.id.taskActivityLogs)
    private val showPreviousButton: View = activityLayout.findViewById(R.id.taskActivityShowPrevious)
    private val updateProgressButton: View = activityLayout.findViewById(R.id.taskActivityUpdateProgress)
    /**
     * null while a plain card is shown, and invalidateActivityLayout then returns without touching
     * the panel.
     */
    private var activityItem: TaskHighlightActivityItemDataView? = null
    private var expandListener: (() -> Unit)? = null
    private var highlightedListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(activityLayout)
        activityLayout.visibility = View.GONE
        // These lambdas read the listener fields at tap time, so setExpandListener and
        // setHighlightedListener work whenever they are called.
        binding.taskCardCollapseButton.setOnClickListener { expandListener?.invoke() }
        binding.taskCardHighlightedIcon.setOnClickListener { highlightedListener?.invoke() }
    }

    /** Shows a plain card, without the activity. */
    fun setTaskItemDataView(data: TaskItemDataView?) {
        // Cleared so that a reused view does not redraw the previous objective's activity on a
        // later invalidateActivityLayout.
        activityItem = null
        binding.data = data
        activityLayout.visibility = View.GONE
    }

    /** Shows the card of a highlighted objective with its activity. */
    fun setTaskActivityItemDataView(data: TaskHighlightActivityItemDataView) {
        activityItem = data
        binding.data = data.taskItemDataView
        activityLayout.visibility = View.VISIBLE
        invalidateActivityLayout()
    }

    fun setExpandListener(listener: () -> Unit) {
        expandListener = listener
    }

    fun setHighlightedListener(listener: () -> Unit) {
        highlightedListener = listener
    }

    /**
     * Unlike the expand and highlighted callbacks, these four setters replace the button's click
     * listener on each call.
     */
    fun setNextButtonListener(listener: () -> Unit) = nextButton.setOnClickListener { listener() }

    fun setPrevButtonListener(listener: () -> Unit) = prevButton.setOnClickListener { listener() }

    fun setShowPreviousActivityListener(listener: () -> Unit) = showPreviousButton.setOnClickListener { listener() }

    fun setUpdateProgressListener(listener: () -> Unit) = updateProgressButton.setOnClickListener { listener() }

    /** Shows the log entries of the activity; the list keeps its adapter between calls. */
    fun initRecyclerView(logListener: LogListener, listActivitiesLog: List<TaskHighlightActivityItemDataView.LogDataView>) {
        // An existing TaskActivitiesLogAdapter is reused, so on later calls the logListener
        // argument is ignored and only the list is updated.
        val adapter = logList.adapter as? TaskActivitiesLogAdapter
            ?: TaskActivitiesLogAdapter(logListener).also { logList.adapter = it }
        adapter.updateList(listActivitiesLog)
    }

    /** Shows the activity's current state: date, date buttons, loading and the two actions. */
    fun invalidateActivityLayout() {
        val item = activityItem ?: return
        // The activity is read through get() and may be absent. The lines below then fall back to
        // an empty date, disabled date buttons, a visible spinner and a hidden show-previous
        // button.
        val activity = item.activity?.get()
        dateText.text = activity?.getCurrentDateConverted().orEmpty()
        prevButton.isEnabled = activity?.isEnablePrevButton() == true
        nextButton.isEnabled = activity?.isEnableNextButton() == true
        activity?.let {
            prevButton.setTextColor(ColorStateList.valueOf(it.prevButtonTint(context)))
            nextButton.setTextColor(ColorStateList.valueOf(it.nextButtonTint(context)))
        }
        // Hidden only when isLoading holds false. A missing activity, a missing flag or true all
        // show the spinner.
        loading.visibility = if (activity?.isLoading?.get() != false) View.VISIBLE else View.GONE
        // Shown only when shouldShowMoreButton holds true. Null and false both hide the button.
        showPreviousButton.visibility = if (activity?.shouldShowMoreButton?.get() == true) View.VISIBLE else View.GONE
        updateProgressButton.visibility = if (item.isShowUpdateProgress == true) View.VISIBLE else View.GONE
        // Asks for a new layout pass because the text and visibility changes above can change the
        // card's height.
        requestLayout()
    }
}
