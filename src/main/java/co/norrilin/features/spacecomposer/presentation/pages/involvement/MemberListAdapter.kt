/*
 * Shows UserModel rows through data binding, each binding getting its item, and reports a tapped
 * row's position to onClick when one is given.
 */
package co.norrilin.features.spacecomposer.presentation.pages.involvement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.common.UserModel
import co.norrilin.features.spacecomposer.databinding.ItemListMemberBinding

/** Rows of people (item_list_member): picture, name, title, subtitle, a check when chosen. */
class MemberListAdapter(
    private val onClick: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<MemberListAdapter.ViewHolder>() {

    /**
     * A new list redraws every row, as notifyDataSetChanged carries nothing about what changed.
     */
    var items: List<UserModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemListMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = items[position]
        // The position is read at click time, not bind time, so it is the row's current place; it
        // is NO_POSITION (-1) while the row is being removed.
        holder.binding.root.setOnClickListener { onClick?.invoke(holder.bindingAdapterPosition) }
    }

    class ViewHolder(val binding: ItemListMemberBinding) : RecyclerView.ViewHolder(binding.root)
}
