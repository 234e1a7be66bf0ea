/*
 * Binds one SquadListEntity to an item_squad row. It sets the data-binding variables and gives the
 * embedded task card a TaskItemDataView built from the squad. Unlike ProjectViewHolder, it sets no
 * highlight listener on the card.
 */
package co.norrilin.features.space.presentation.pages.squad.viewholder

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.space.R
import co.norrilin.features.space.databinding.ItemSquadBinding
import co.norrilin.features.space.domain.entities.SquadListEntity
import co.norrilin.features.space.presentation.pages.squad.SquadListListener
import co.norrilin.features.taskcard.TaskItemDataView

class SquadListViewHolder(
    private val binding: ItemSquadBinding,
    private val listener: SquadListListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: SquadListEntity) {
        binding.data = data
        binding.listener = listener
        binding.taskCardView.taskItemDataView = toTaskCardDataView(data)
    }

    companion object {
        @LayoutRes
        val LAYOUT = R.layout.item_squad
    }

    /**
     * Only title, update time, owners and image are filled in; the card gets no id, status or
     * permissions from a squad.
     */
    private fun toTaskCardDataView(squad: SquadListEntity) : TaskItemDataView {
        return TaskItemDataView(
            title = squad.squadTitle,
            lastUpdatedAt = squad.updatedAt,
            owners = squad.owners,
            imageUrl = squad.teamPicture.ifBlank { "-" }
        )
    }
}
