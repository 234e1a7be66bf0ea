/*
 * Shows users as rows with a name and a profile picture, on top of a base recycler adapter that
 * keeps handling positions whose item is null. getItemViewType sends every non-null item to type 0
 * and leaves null items to the base type. onCreateViewHolder builds a user row only for type 0.
 * onBindViewHolder always lets the base bind first, then fills user rows and reports clicks by
 * position to itemClickListener.
 */
package co.norrilin.performance.ui.user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.common.UserItem
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemUserBinding
import co.norrilin.performance.ui.BaseRecyclerAdapter

class UserMentionAdapter : BaseRecyclerAdapter<UserItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is a regular user row; other types are handled by the base adapter
        return if (viewType == 0) {
            // Stores the parent's context in the inherited context field, and only when a user row
            // is created, just before inflating with it.
            context = parent.context
            val binding = DataBindingUtil.inflate<ItemUserBinding>(
                LayoutInflater.from(context), R.layout.item_user, parent, false
            )
            UserMentionViewHolder(binding)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A non-null item always gets type 0; a null item takes whatever type the base adapter
        // assigns, so the base creates and binds that row.
        return if (this.getItem(position) == null) {
            super.getItemViewType(position)
        } else 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The base bind runs for every holder, including holders the base created, before the
        // user-row check below.
        super.onBindViewHolder(viewHolder, position)
        if (viewHolder is UserMentionViewHolder) {
            val item = this.getItem(position)
            val binding = viewHolder.binding
            if (item != null) {
                binding.container.setClickable(true)
                // The click reports the position captured when the row was bound, not one looked
                // up at click time; nothing happens while itemClickListener is null.
                binding.container.setOnClickListener {
                    if (itemClickListener != null) {
                        itemClickListener?.invoke(position)
                    }
                }
                binding.name.text = item.getName()
                ImageViewBinding.bindImageUser(
                    binding.picture,
                    item.getUserProfileUrl(),
                    item.getName(),
                    null
                )
            }
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach its container, name and picture views.
     */
    inner class UserMentionViewHolder(val binding: ItemUserBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

}
