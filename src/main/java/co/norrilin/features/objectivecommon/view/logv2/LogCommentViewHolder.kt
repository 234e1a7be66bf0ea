/*
 * Binds one comment entry of the log to its generated layout binding. The data and listener go
 * straight to the layout, while attachments fill a nested horizontal list with their own adapter.
 * The same holder can be bound again for other data, so each setup step must tolerate repeated
 * calls.
 */
package co.norrilin.features.objectivecommon.view.logv2

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.dataview.LogV2AttachmentDataView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogCommentBinding
import co.norrilin.features.objectivecommon.view.log.LogListener
import co.norrilin.libraries.happycomponents.decoration.HorizontalMarginItemDecoration

class LogCommentViewHolder(private val binding: ObjectiveCommonActivityLogCommentBinding, private val listener: LogListener)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: LogCommentDataView) {
        binding.data = data
        binding.listener = listener

        // With an empty list nothing is changed, so the nested list keeps any adapter set by an
        // earlier bind.
        bindAttachmentList(data.attachmentList)
    }

    private fun bindAttachmentList(attachmentDataViewList: List<LogV2AttachmentDataView>) {
        if (attachmentDataViewList.isNotEmpty()) {
            // Each bind that has attachments builds a fresh adapter from a mutable copy of the
            // list, replacing the previous one.
            binding.objectiveLogCommentAttachmentListLayout.objectiveLogAttachmentRecyclerView.adapter =
                    LogAttachmentAdapter(listener, attachmentDataViewList.toMutableList())
            val itemDecoration = HorizontalMarginItemDecoration(binding.root.context, R.dimen.attachment_horizontal_margin)
            // Add the margin decoration only once, since view holders are rebound
            if (binding.objectiveLogCommentAttachmentListLayout.objectiveLogAttachmentRecyclerView.itemDecorationCount == 0) {
                binding.objectiveLogCommentAttachmentListLayout.objectiveLogAttachmentRecyclerView.addItemDecoration(itemDecoration)
            }
        }
    }

    companion object {
        val LAYOUT = R.layout.objective_common_activity_log_comment
    }
}
