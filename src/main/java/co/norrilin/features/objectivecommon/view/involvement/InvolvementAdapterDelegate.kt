/*
 * Connects InvolvementDataView items to a delegate-based list adapter. The base class receives the
 * involvement layout, and each created holder shares this delegate's listener. Binding passes the
 * item straight to the holder.
 */
package co.norrilin.features.objectivecommon.view.involvement

import android.view.ViewGroup
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener

class InvolvementAdapterDelegate(private val listener: UserViewBindingListener) :
    TypedAdapterDelegate<InvolvementDataView, Any, InvolvementViewHolder, ObjectiveCommonInvolvementBinding>
        (InvolvementViewHolder.LAYOUT) {
    override fun onBindViewHolder(item: InvolvementDataView, holder: InvolvementViewHolder) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonInvolvementBinding): InvolvementViewHolder {
        return InvolvementViewHolder(binding, listener)
    }
}
