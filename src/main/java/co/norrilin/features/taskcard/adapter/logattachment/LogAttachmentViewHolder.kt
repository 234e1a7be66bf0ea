/*
 * Holds one log attachment row; bind copies the item and the click listener into the layout
 * binding's variables.
 */
package co.norrilin.features.taskcard.adapter.logattachment

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.dataview.LogV2AttachmentDataView
import co.norrilin.features.taskcard.R
import co.norrilin.features.taskcard.databinding.TaskActivityLogAttachmentBinding

class LogAttachmentViewHolder(
    private val binding: TaskActivityLogAttachmentBinding,
    private val listener: LogListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: LogV2AttachmentDataView) {
        binding.run {
            this.data = data
            // The qualified this picks the holder's listener, since inside run the bare name means
            // the binding's property.
            this.listener = this@LogAttachmentViewHolder.listener
        }
    }

    companion object {

        val LAYOUT = R.layout.task_activity_log_attachment
    }
}
