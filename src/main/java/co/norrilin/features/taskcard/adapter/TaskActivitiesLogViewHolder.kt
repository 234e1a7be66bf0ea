/*
 * Binds one task activity log row: it sets the data item on the layout binding, wires a button
 * that toggles the changelog and its Show or Hide label, then fills a nested attachment list. The
 * toggle state lives in the observable fields of the data item itself, so rebinding the same item
 * keeps it.
 */
package co.norrilin.features.taskcard.adapter

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.dataview.LogV2AttachmentDataView
import co.norrilin.data.util.DataUtil
import co.norrilin.features.taskcard.R
import co.norrilin.features.taskcard.TaskHighlightActivityItemDataView
import co.norrilin.features.taskcard.adapter.logattachment.LogAttachmentAdapter
import co.norrilin.features.taskcard.adapter.logattachment.LogListener
import co.norrilin.features.taskcard.databinding.TaskActivityListItemBinding
import co.norrilin.libraries.happycomponents.decoration.HorizontalMarginItemDecoration

class TaskActivitiesLogViewHolder(
    private val binding: TaskActivityListItemBinding,
    private val listener: LogListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: TaskHighlightActivityItemDataView.LogDataView) {
        binding.run {
            this.data = data
            taskLogShowButton.setOnClickListener {
                // The flag is flipped first, so the label on the next line follows the new state:
                // false becomes true and the label reads the localized Hide.
                data.shouldShowChangelog.apply { set(!get()) }
                data.showHideText.set(if (data.shouldShowChangelog.get()) DataUtil.getLocaleString("Hide") else DataUtil.getLocaleString("Show"))
            }
        }

        // Bind nested attachment list
        bindAttachmentList(data.attachmentList)
    }

    private fun bindAttachmentList(list: List<LogV2AttachmentDataView>) {
        // Only a non-empty list gets an adapter; each such bind builds a fresh adapter over a
        // mutable copy of the list.
        if (list.isNotEmpty()) {
            binding.objectiveLogAuditTrailAttachmentListLayout.objectiveLogAttachmentRecyclerView.run {
                adapter =
                    LogAttachmentAdapter(
                        listener = listener,
                        list = list.toMutableList()
                    )

                // If there is no ItemDecoration, add it
                if (itemDecorationCount == 0) {
                    // Margins come from the attachment_horizontal_margin dimension; checking the
                    // count first stops a reused holder from stacking one more decoration on every
                    // bind.
                    addItemDecoration(
                        HorizontalMarginItemDecoration(
                            binding.root.context,
                            R.dimen.attachment_horizontal_margin
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Layout handed to the delegate's base class; it must stay the layout that generates
         * TaskActivityListItemBinding.
         */
        val LAYOUT = R.layout.task_activity_list_item
    }

}
