/*
 * Builds the objective detail's RecyclerView adapter from one delegate per row type, plus a
 * listener that reports taps back to the screen. Each row object picks its delegate by its runtime
 * class. Bound sections inflate their objectivecommon layout and get the item and the listener
 * through the binding. Log rows use LogCommentViewHolder and LogAuditTrailViewHolder. The other
 * types become a title-and-value row in objective_detail_text_row. The three companion helpers
 * build these delegates, and updateList swaps in a whole new row list.
 */
package co.norrilin.features.objectivedetail.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.util.DataUtil
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAuditTrailBinding
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogCommentBinding
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonAttachmentBinding
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonHeaderUserBinding
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonLogHeaderBinding
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMetricBinding
import co.norrilin.features.objectivecommon.view.attachment.AttachmentDataView
import co.norrilin.features.objectivecommon.view.attachment.AttachmentListener
import co.norrilin.features.objectivecommon.view.date.DateDataView
import co.norrilin.features.objectivecommon.view.dependency.DependencyDataView
import co.norrilin.features.objectivecommon.view.followers.FollowersDataView
import co.norrilin.features.objectivecommon.view.headertitle.HeaderTitleDataView
import co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView
import co.norrilin.features.objectivecommon.view.headeruser.HeaderUserListener
import co.norrilin.features.objectivecommon.view.involvement.InvolvementAdapterDelegate
import co.norrilin.features.objectivecommon.view.label.LabelDataView
import co.norrilin.features.objectivecommon.view.log.LogListener
import co.norrilin.features.objectivecommon.view.logheader.LogHeaderDataView
import co.norrilin.features.objectivecommon.view.logheader.LogHeaderListener
import co.norrilin.features.objectivecommon.view.logv2.LogAuditTrailDataView
import co.norrilin.features.objectivecommon.view.logv2.LogAuditTrailViewHolder
import co.norrilin.features.objectivecommon.view.logv2.LogCommentDataView
import co.norrilin.features.objectivecommon.view.logv2.LogCommentViewHolder
import co.norrilin.features.objectivecommon.view.metric.MetricDataView
import co.norrilin.features.objectivecommon.view.metric.MetricListener
import co.norrilin.features.objectivecommon.view.phase.PhaseDataView
import co.norrilin.features.objectivecommon.view.priority.PriorityDataView
import co.norrilin.features.objectivecommon.view.projectdescription.ProjectDescriptionDataView
import co.norrilin.features.objectivecommon.view.titlecommon.TitleCommonDataView
import co.norrilin.features.objectivecommon.view.weight.WeightDataView
import co.norrilin.features.objectivedetail.R
import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/** What the rows of the detail report: the listeners of the objectivecommon sections, and a tap on a sub-objective, the weight, the labels or the metric. */
interface ObjectiveDetailListener : HeaderUserListener, UserViewBindingListener, MetricListener, AttachmentListener,
    LogHeaderListener, LogListener {
    /**
     * Called with the DependencyDataView's id; a row with a null id does not call it.
     */
    fun onSubObjectiveClicked(id: Int)
    /**
     * Sent by a tap on the weight row.
     */
    fun onWeightClicked()
    /**
     * Sent by a tap on the labels row.
     */
    fun onLabelClicked()
    /**
     * Sent by a tap anywhere on the metric row, besides the update-progress button that
     * MetricListener reports.
     */
    fun onMetricClicked()
}

/**
 * The rows of the objective detail: the objectivecommon sections shown by their bindings (header
 * user, involvement, metric, attachments, log header, comments and audit trails) and the plain ones
 * (title, dates, weight, labels, phase, priority, followers, sub-objectives) as text rows.
 */
class ObjectiveDetailAdapter(listener: ObjectiveDetailListener) : BaseCommonAdapter() {

    /**
     * A row goes to the first delegate whose type check matches, so the order of these calls
     * matters only when row classes overlap.
     */
    init {
        // Text rows pass an empty title or value to hide that view. For example, a
        // HeaderTitleDataView with a title and an empty description shows just the title as its
        // value, with no title line. A PriorityDataView with a null name shows "Priority" and no
        // value. Each fixed label goes through DataUtil.getLocaleString.
        delegatesManager
            .addDelegate(binding<HeaderUserDataView, ObjectiveCommonHeaderUserBinding>(co.norrilin.features.objectivecommon.R.layout.objective_common_header_user) { b, item ->
                b.setData(item)
                // The same listener is set twice, once as each of the two listener types the
                // header binding takes.
                b.setHeaderUserListener(listener)
                b.setUserViewBindingListener(listener)
            })
            .addDelegate(InvolvementAdapterDelegate(listener))
            .addDelegate(binding<MetricDataView, ObjectiveCommonMetricBinding>(co.norrilin.features.objectivecommon.R.layout.objective_common_metric) { b, item ->
                b.setData(item)
                b.setListener(listener)
                // The whole row reports onMetricClicked, while the binding's own listener gets the
                // update-progress button.
                b.root.setOnClickListener { listener.onMetricClicked() }
            })
            .addDelegate(binding<AttachmentDataView, ObjectiveCommonAttachmentBinding>(co.norrilin.features.objectivecommon.R.layout.objective_common_attachment) { b, item ->
                b.setData(item)
                // Attachment taps go to the AttachmentListener side of the listener.
                b.setListener(listener)
            })
            .addDelegate(binding<LogHeaderDataView, ObjectiveCommonLogHeaderBinding>(co.norrilin.features.objectivecommon.R.layout.objective_common_log_header) { b, item ->
                b.setData(item)
                // Log header taps go to the LogHeaderListener side of the listener.
                b.setListener(listener)
            })
            .addDelegate(holder<LogCommentDataView, LogCommentViewHolder, ObjectiveCommonActivityLogCommentBinding>(
                LogCommentViewHolder.LAYOUT, { LogCommentViewHolder(it, listener) }) { holder, item -> holder.bind(item) })
            .addDelegate(holder<LogAuditTrailDataView, LogAuditTrailViewHolder, ObjectiveCommonActivityLogAuditTrailBinding>(
                LogAuditTrailViewHolder.LAYOUT, { LogAuditTrailViewHolder(it, listener) }) { holder, item -> holder.bind(item) })
            .addDelegate(text<HeaderTitleDataView> { item ->
                "" to listOf(item.title, item.description).filter { it.isNotEmpty() }.joinToString("\n")
            })
            .addDelegate(text<ProjectDescriptionDataView> { item -> DataUtil.getLocaleString("Description") to item.description })
            .addDelegate(text<WeightDataView>({ listener.onWeightClicked() }) { item -> "" to item.getText() })
            .addDelegate(text<LabelDataView>({ listener.onLabelClicked() }) { item -> DataUtil.getLocaleString("Labels") to item.labels })
            .addDelegate(text<DateDataView> { item ->
                DataUtil.getLocaleString("Period") to "${item.startDate} - ${item.dueDate}" +
                    if (item.isOverdue) " (${DataUtil.getLocaleString("Overdue")})" else ""
            })
            .addDelegate(text<PhaseDataView> { item -> DataUtil.getLocaleString("Phase") to item.phaseName.orEmpty() })
            .addDelegate(text<PriorityDataView> { item -> DataUtil.getLocaleString("Priority") to item.priorityName.orEmpty() })
            .addDelegate(text<FollowersDataView> { item ->
                DataUtil.getLocaleString("Followers") to item.followers.joinToString(", ") { it.name }
            })
            .addDelegate(text<TitleCommonDataView> { item -> item.title to "" })
            .addDelegate(text<DependencyDataView>({ item -> item.id?.let(listener::onSubObjectiveClicked) }) { item ->
                "" to item.objectiveName.orEmpty()
            })
    }

    /** Replaces the rows and redraws them. */
    fun updateList(rows: List<Any>) {
        // Keeps only the given rows, so a caller must pass the full list each time.
        setItems(rows)
        // Rebinds every visible row without diffing, so even a one-row change redraws the whole
        // list.
        notifyDataSetChanged()
    }

    /**
     * Holder for the data-binding rows; it keeps the binding so that the bind lambda can set
     * variables on it.
     */
    class BindingHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for the plain text rows; both views are looked up once, when the holder is created.
     */
    class TextHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.objective_detail_row_title)
        val value: TextView = view.findViewById(R.id.objective_detail_row_value)
    }

    private companion object {
        /** Rows of type I shown by the data binding VB of [layout]. */
        inline fun <reified I : Any, VB : ViewDataBinding> binding(layout: Int, crossinline bind: (VB, I) -> Unit) =
            holder<I, BindingHolder<VB>, VB>(layout, { BindingHolder(it) }) { holder, item -> bind(holder.binding, item) }

        /** Rows of type I shown by the view holder VH of the data binding VB of [layout]. */
        inline fun <reified I : Any, VH : RecyclerView.ViewHolder, VB : ViewDataBinding> holder(
            layout: Int, crossinline create: (VB) -> VH, crossinline bind: (VH, I) -> Unit
        ) = object : AbsListItemAdapterDelegate<I, Any, VH>() {
            override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is I
            // The parent is given for layout params only; the RecyclerView attaches the view
            // itself.
            override fun onCreateViewHolder(parent: ViewGroup): VH =
                create(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
            // payloads are ignored, so a partial update rebinds the whole row.
            override fun onBindViewHolder(item: I, holder: VH, payloads: MutableList<Any>) = bind(holder, item)
        }

        /** Rows of type I shown as a title and a value (an empty one is hidden); a tap calls [onClick]. */
        inline fun <reified I : Any> text(noinline onClick: ((I) -> Unit)? = null, crossinline texts: (I) -> Pair<String, String>) =
            object : AbsListItemAdapterDelegate<I, Any, TextHolder>() {
                override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is I
                // Every text delegate shares objective_detail_text_row and differs only in the
                // strings and the tap.
                override fun onCreateViewHolder(parent: ViewGroup) = TextHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.objective_detail_text_row, parent, false)
                )
                // Runs on every bind, because a recycled holder still shows the last row's texts
                // and visibility.
                override fun onBindViewHolder(item: I, holder: TextHolder, payloads: MutableList<Any>) {
                    // texts returns the pair (title, value), and either part may be empty.
                    val (title, value) = texts(item)
                    holder.title.text = title
                    // GONE rather than INVISIBLE, so an empty title takes no space.
                    holder.title.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
                    holder.value.text = value
                    holder.value.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
                    // Set again on each bind because the lambda captures the current item;
                    // otherwise a reused holder would report the row it showed before. Without
                    // onClick, the listener is cleared so the row stays inert.
                    if (onClick != null) holder.itemView.setOnClickListener { onClick(item) }
                    else holder.itemView.setOnClickListener(null)
                }
            }
    }
}
