/*
 * Shows the onboarding row in a list whose items are typed as Any. The AdapterDelegates library
 * asks isForViewType about each item, calls onCreateViewHolder when it needs a new holder, and
 * then calls onBindViewHolder to copy the item's title and description into it.
 */
package co.norrilin.features.objective.presentation.highlightonboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objective.R
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateListener
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * Shows the HighlightOnboardDataView row of the empty highlight list (layout
 * item_highlight_onboard).
 */
class HighlightOnboardAdapterDelegate(
    private val dynamicEmptyStateListener: DynamicEmptyStateListener
) : AbsListItemAdapterDelegate<HighlightOnboardDataView, Any, HighlightOnboardAdapterDelegate.ViewHolder>() {

    /**
     * The row is chosen by runtime type alone, so every HighlightOnboardDataView in the list gets
     * this row.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is HighlightOnboardDataView

    /**
     * attachToRoot is false because RecyclerView adds the view to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_highlight_onboard, parent, false))

    override fun onBindViewHolder(item: HighlightOnboardDataView, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.title.text = item.title
        holder.description.text = item.description
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.highlightOnboardTitle)
        val description: TextView = view.findViewById(R.id.highlightOnboardDescription)
    }
}
