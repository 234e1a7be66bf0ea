/*
 * Shows squad activity entries in a RecyclerView. setItems swaps in the whole list and redraws
 * every row, and onCreateViewHolder inflates an ItemTeamActivityBinding for each row.
 * onBindViewHolder fills the avatar, action, previous and new values, comment and date from the
 * entry at that position.
 */
package co.norrilin.features.activities.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.activities.databinding.ItemTeamActivityBinding
import co.norrilin.features.activities.domain.entities.SquadActivitiesEntity
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding

/**
 * The rows of a squad's activity log; a tap hands the entry to onItemClick.
 */
class TeamActivitiesAdapter(
    private val onItemClick: (SquadActivitiesEntity) -> Unit
) : RecyclerView.Adapter<TeamActivitiesAdapter.ViewHolder>() {

    private var items: List<SquadActivitiesEntity> = emptyList()

    fun setItems(items: List<SquadActivitiesEntity>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTeamActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            ImageViewBinding.bindImageUser(imageViewUser, item.createdByUserImgUrl, item.createdBy, null)
            textViewAction.text = item.logAction
            showText(textViewPrevValue, item.logPrevValue)
            showText(textViewNewValue, item.logNewValue)
            showText(textViewComment, item.logComment)
            showText(textViewDate, item.logDate)
            // The listener is replaced on every bind, so a recycled row reports the entry it
            // currently shows.
            root.setOnClickListener { onItemClick(item) }
        }
    }

    /** An empty line takes no room. */
    private fun showText(view: TextView, text: CharSequence) {
        view.text = text
        // GONE rather than INVISIBLE, so a row with no comment, for example, closes up instead of
        // leaving a blank line.
        view.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    class ViewHolder(val binding: ItemTeamActivityBinding) : RecyclerView.ViewHolder(binding.root)
}
