/*
 * Binds one child change of an audit-trail entry to its list-item layout through data binding, and
 * wires a button that shows or hides the changelog view.
 */
package co.norrilin.features.objectivecommon.view.logv2

import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.data.util.DataUtil
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonActivityLogAuditTrailListItemBinding
import co.norrilin.libraries.kotlinextensions.presentation.isVisible

class LogAuditTrailItemViewHolder(
        private val binding: ObjectiveCommonActivityLogAuditTrailListItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        @LayoutRes
        val LAYOUT = R.layout.objective_common_activity_log_audit_trail_list_item
    }

    fun bind(data: LogAuditTrailDataView.ChildLogDataView) {
        binding.data = data
        // Replaces any click listener set by an earlier bind. The click changes only the view's
        // visibility, never the data's shouldShowChangelog or showHideText.
        binding.objectiveLogItemShowButton.setOnClickListener {
            if (binding.objectiveLogItemChangelog.isVisible()) {
                binding.objectiveLogItemChangelog.visibility = View.GONE
            } else {
                binding.objectiveLogItemChangelog.visibility = View.VISIBLE
            }

            // Visibility is read after the toggle above, so a click that reveals the changelog
            // sets the localized "Hide" label, and the next click sets "Show".
            binding.objectiveLogItemShowButton.text = if (binding.objectiveLogItemChangelog.isVisible()) DataUtil.getLocaleString("Hide")
            else DataUtil.getLocaleString("Show")
        }
    }
}
