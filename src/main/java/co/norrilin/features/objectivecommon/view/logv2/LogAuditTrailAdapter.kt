/*
 * Shows a fixed list of audit-trail changes. Each row is inflated through data binding with the
 * layout the view holder names, and the holder's bind fills it with the item at that position.
 */
package co.norrilin.features.objectivecommon.view.logv2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAuditTrailListItemBinding

/** The change rows of one audit-trail entry. */
class LogAuditTrailAdapter(
    private val list: List<LogAuditTrailDataView.ChildLogDataView>
) : RecyclerView.Adapter<LogAuditTrailItemViewHolder>() {

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogAuditTrailItemViewHolder {
        val binding: ObjectiveCommonActivityLogAuditTrailListItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), LogAuditTrailItemViewHolder.LAYOUT, parent, false)
        return LogAuditTrailItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LogAuditTrailItemViewHolder, position: Int) = holder.bind(list[position])

    /**
     * The list is taken once at construction and the adapter has no method to replace it; an empty
     * list shows no rows.
     */
    override fun getItemCount(): Int = list.size
}
