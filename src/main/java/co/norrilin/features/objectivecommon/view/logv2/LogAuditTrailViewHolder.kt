/*
 * Binds a full audit-trail log entry. It hands the entry and the click listener to the layout
 * binding, then fills two nested lists, one of child changes and one of attachments, each through
 * its own adapter. A nested list is touched only when its input has items, and the attachment list
 * gets a horizontal margin decoration at most once per RecyclerView.
 */
package co.norrilin.features.objectivecommon.view.logv2

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.data.dataview.LogV2AttachmentDataView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAuditTrailBinding
import co.norrilin.features.objectivecommon.view.log.LogListener
import co.norrilin.libraries.happycomponents.decoration.HorizontalMarginItemDecoration

class LogAuditTrailViewHolder(
        private val binding: ObjectiveCommonActivityLogAuditTrailBinding,
        private val listener: LogListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        @LayoutRes
        val LAYOUT = R.layout.objective_common_activity_log_audit_trail
    }

    /**
     * The same listener goes to the layout binding here and to the attachment adapter built below.
     */
    fun bind(data: LogAuditTrailDataView) {
        binding.data = data
        binding.listener = listener

        bindChildLogList(data.childLogList)
        bindAttachmentList(data.attachmentList)
    }

    private fun bindChildLogList(childLogList: List<LogAuditTrailDataView.ChildLogDataView>) {
        if (childLogList.isNotEmpty()) {
            binding.objectiveLogAuditTrailListLayout.objectiveLogAuditTrailListRecyclerView.adapter =
                LogAuditTrailAdapter(childLogList)
        }
    }

    private fun bindAttachmentList(attachmentList: List<LogV2AttachmentDataView>) {
        if (attachmentList.isNotEmpty()) {
            val recyclerView = binding.objectiveLogAuditTrailAttachmentListLayout.objectiveLogAttachmentRecyclerView
            // toMutableList passes the adapter a new list object rather than the entry's own list.
            recyclerView.adapter = LogAttachmentAdapter(
                    listener,
                    attachmentList.toMutableList()
            )

            val context = binding.root.context
            // This is a dimension resource id, not a pixel value; the decoration receives it
            // together with the context.
            val horizontalMargin = R.dimen.attachment_horizontal_margin
            val itemDecoration = HorizontalMarginItemDecoration(context, horizontalMargin)
            // Only add the decoration once, since this holder may be rebound
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(itemDecoration)
            }
        }
    }
}
