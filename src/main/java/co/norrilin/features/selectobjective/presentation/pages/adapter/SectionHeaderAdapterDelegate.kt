/*
 * Binds the organization header rows of the suggestion list. The delegate is typed to
 * OrganizationObjectiveDataView among rows of type Any.
 */
package co.norrilin.features.selectobjective.presentation.pages.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.selectobjective.R
import co.norrilin.features.selectobjective.databinding.ItemSelectObjectiveOrganizationBinding
import co.norrilin.features.selectobjective.presentation.dataview.OrganizationObjectiveDataView
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

/**
 * The organization header above a run of suggestions.
 */
class SectionHeaderAdapterDelegate :
    TypedAdapterDelegate<OrganizationObjectiveDataView, Any, SectionHeaderAdapterDelegate.ViewHolder, ItemSelectObjectiveOrganizationBinding>(
        R.layout.item_select_objective_organization
    ) {

    /**
     * Every bind sets the header anew, so a recycled holder never keeps an older one.
     */
    override fun onBindViewHolder(item: OrganizationObjectiveDataView, holder: ViewHolder) {
        holder.binding.data = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ItemSelectObjectiveOrganizationBinding) = ViewHolder(binding)

    /**
     * Keeps the binding so later binds need no view lookups.
     */
    class ViewHolder(val binding: ItemSelectObjectiveOrganizationBinding) : RecyclerView.ViewHolder(binding.root)
}
