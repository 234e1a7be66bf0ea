/*
 * Holds one involvement row's binding. bind sets both the data item and the listener on that
 * binding each time a row is bound.
 */
package co.norrilin.features.objectivecommon.view.involvement

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementBinding
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener

class InvolvementViewHolder(
    private val binding: ObjectiveCommonInvolvementBinding,
    private val userViewBindingListener: UserViewBindingListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: InvolvementDataView) {
        binding.data = data
        binding.userViewBindingListener = userViewBindingListener
    }

    companion object {
        /**
         * The adapter delegate passes this layout to its base class, so the delegate and the
         * holder use the same layout resource.
         */
        val LAYOUT = R.layout.objective_common_involvement
    }
}
