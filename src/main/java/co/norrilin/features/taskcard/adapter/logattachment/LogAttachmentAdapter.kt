/*
 * Plain RecyclerView adapter for the attachments of one log entry: it inflates the attachment
 * layout through data binding, gives every holder the shared listener and binds items by position
 * from its own mutable list. changeList swaps the contents in place and redraws everything.
 */
package co.norrilin.features.taskcard.adapter.logattachment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.dataview.LogV2AttachmentDataView
import co.norrilin.features.taskcard.R
import co.norrilin.features.taskcard.databinding.TaskActivityLogAttachmentBinding

class LogAttachmentAdapter(
    private val listener: LogListener,
    private var list: MutableList<LogV2AttachmentDataView> = mutableListOf()
) : RecyclerView.Adapter<LogAttachmentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogAttachmentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<TaskActivityLogAttachmentBinding>(
            inflater,
            R.layout.task_activity_log_attachment,
            parent,
            false
        )
        return LogAttachmentViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: LogAttachmentViewHolder, position: Int) {
        val attachment = list[position]
        holder.bind(attachment)
    }

    override fun getItemCount(): Int = list.size

    fun changeList(list: List<LogV2AttachmentDataView>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

}
