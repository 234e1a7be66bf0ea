/*
 * Shows teams in a RecyclerView, inflating item_teams_search per row and filling the picture, the
 * name and a check mark. A tap on a row passes that row's team to onClick. Assigning items or
 * selectedId redraws every row with notifyDataSetChanged, so appending a page also rebinds the
 * rows already shown.
 */
package co.norrilin.features.teamsearch.presentation.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.entities.TeamItemEntity
import co.norrilin.features.teamsearch.R
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding

/** Rows of teams: picture, name, and a check on the one whose id is [selectedId]. */
class TeamsSearchAdapter(
    private val onClick: (TeamItemEntity) -> Unit
) : RecyclerView.Adapter<TeamsSearchAdapter.ViewHolder>() {

    var items: List<TeamItemEntity> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selectedId: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_teams_search, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val team = items[position]
        ImageViewBinding.bindImageUser(holder.picture, team.image, team.name, null)
        holder.name.text = team.name
        // A team with a null id never shows the check, even when selectedId is also null, because
        // of the explicit null test.
        holder.checked.visibility = if (team.id != null && team.id == selectedId) View.VISIBLE else View.GONE
        // Set on every bind, so a recycled row reports the team it now shows, not the one it
        // showed before.
        holder.itemView.setOnClickListener { onClick(team) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val picture: ImageView = view.findViewById(R.id.teamsSearchItemPicture)
        val name: TextView = view.findViewById(R.id.teamsSearchItemName)
        val checked: ImageView = view.findViewById(R.id.teamsSearchItemChecked)
    }
}
