/*
 * Feeds log attachment items into a RecyclerView: each row is inflated from the attachment layout
 * through data binding and given to a LogAttachmentViewHolder sharing the one listener, while
 * changeList swaps the backing contents and redraws.
 */
package co.norrilin.features.objectivecommon.view.logv2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.dataview.LogV2AttachmentDataView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAttachmentBinding
import co.norrilin.features.objectivecommon.view.log.LogListener

class LogAttachmentAdapter(
        private val listener: LogListener,
        private var list: MutableList<LogV2AttachmentDataView> = ArrayList()
) : RecyclerView.Adapter<LogAttachmentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogAttachmentViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ObjectiveCommonActivityLogAttachmentBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.objective_common_activity_log_attachment, parent, false)
        return LogAttachmentViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: LogAttachmentViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * Replaces the contents in place, then notifyDataSetChanged rebinds every row, since no
     * per-item difference is computed.
     */
    fun changeList(list: List<LogV2AttachmentDataView>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }
}
