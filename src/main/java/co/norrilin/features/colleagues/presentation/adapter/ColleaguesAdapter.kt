/*
 * Feeds the people list. setItems replaces the whole list and redraws every row, and each bind
 * loads the colleague's picture and sets the name, title and subtitle on the row's
 * ItemColleagueBinding. Rows have no click handling.
 */
package co.norrilin.features.colleagues.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.colleagues.databinding.ItemColleagueBinding
import co.norrilin.features.colleagues.domain.entities.UserEntity
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding

/**
 * The rows of the people list: picture, name, and the configured title and subtitle.
 */
class ColleaguesAdapter : RecyclerView.Adapter<ColleaguesAdapter.ViewHolder>() {

    private var items: List<UserEntity> = emptyList()

    fun setItems(items: List<UserEntity>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemColleagueBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            ImageViewBinding.bindImageUser(imageViewColleague, item.profilePicture, item.name, null)
            // A null name leaves the text view empty but it still takes its space, unlike the
            // title and subtitle.
            textViewColleagueName.text = item.name
            showText(textViewColleagueTitle, item.title)
            showText(textViewColleagueSubtitle, item.subTitle)
        }
    }

    /** A missing field takes no room. */
    private fun showText(view: TextView, text: String?) {
        view.text = text
        // Null and empty are treated alike: a colleague with title "" and no subtitle shows only
        // the name line.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    class ViewHolder(val binding: ItemColleagueBinding) : RecyclerView.ViewHolder(binding.root)
}
