/*
 * Binds one log attachment row: bind hands the item and the shared listener to the generated
 * binding, whose layout expressions read both.
 */
package co.norrilin.features.objectivecommon.view.logv2

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.dataview.LogV2AttachmentDataView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAttachmentBinding
import co.norrilin.features.objectivecommon.view.log.LogListener

class LogAttachmentViewHolder(
        private val binding: ObjectiveCommonActivityLogAttachmentBinding,
        private val listener: LogListener

) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Layout id of this row, the same one the adapter inflates.
         */
        val LAYOUT: Int
            get() = R.layout.objective_common_activity_log_attachment
    }

    fun bind(data: LogV2AttachmentDataView) {
        binding.data = data
        binding.listener = listener
    }
}
