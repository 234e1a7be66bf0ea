/*
 * Binds the user rows of the others' list and turns a tap into an expand or collapse request. Each
 * bind copies the header's name, count and picture and sets the arrow from isExpand. The click
 * listener tells HomeOthersUserListener the new state and the row position, then flips isExpand
 * and turns the arrow, so the flag and the arrow stay in step with the rows the fragment adds or
 * removes.
 */
package co.norrilin.features.homeothers.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.homeothers.R
import co.norrilin.features.homeothers.presentation.dataview.ItemHomeHeaderViewModel
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * The user rows (ItemHomeHeaderViewModel, layout item_home_others_user): picture, name and
 * counts; a tap expands or collapses the user's objectives.
 */
class HomeOtherUserDelegate(private val listener: HomeOthersUserListener) :
    AbsListItemAdapterDelegate<ItemHomeHeaderViewModel, Any, HomeOtherUserDelegate.ViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is ItemHomeHeaderViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_others_user, parent, false))

    override fun onBindViewHolder(item: ItemHomeHeaderViewModel, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.name.text = item.name.get()
        holder.count.text = item.objectiveCountString.get()
        // 90 points the arrow for an expanded user and 0 for a collapsed one; it is set on each
        // bind because a recycled view may keep the old angle.
        holder.arrow.rotation = if (item.isExpand.get()) 90f else 0f
        ImageViewBinding.bindImageUser(holder.picture, item.profileUrl.get(), item.name.get(), null)
        // The listener is set again on every bind, so a recycled holder always acts on its current
        // item.
        holder.itemView.setOnClickListener {
            // the listener gets the new state while the flag still holds the old one
            listener.onHomeOthersUserExpand(!item.isExpand.get(), holder.adapterPosition)
            item.isExpand.set(!item.isExpand.get())
            holder.arrow.rotation = if (item.isExpand.get()) 90f else 0f
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val picture: ImageView = view.findViewById(R.id.homeOthersUserPicture)
        val name: TextView = view.findViewById(R.id.homeOthersUserName)
        val count: TextView = view.findViewById(R.id.homeOthersUserCount)
        val arrow: ImageView = view.findViewById(R.id.homeOthersUserArrow)
    }
}
