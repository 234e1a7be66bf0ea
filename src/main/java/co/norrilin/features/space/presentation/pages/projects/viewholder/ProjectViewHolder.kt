/*
 * Binds one ProjectEntity to an item_projects row. The entity and listener go to the data-binding
 * variables, and a TaskItemDataView built from the entity drives the embedded task card. Tapping
 * the card's highlight control calls ProjectsListener with the project id and the flipped
 * highlight state.
 */
package co.norrilin.features.space.presentation.pages.projects.viewholder

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.space.R
import co.norrilin.features.space.databinding.ItemProjectsBinding
import co.norrilin.features.space.domain.entities.ProjectEntity
import co.norrilin.features.space.presentation.pages.projects.ProjectsListener
import co.norrilin.features.taskcard.TaskItemDataView
import co.norrilin.features.taskcard.TaskItemDataView.ObjectiveType

class ProjectViewHolder(
    private val binding: ItemProjectsBinding,
    private val listener: ProjectsListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ProjectEntity) {
        binding.data = data
        binding.listener = listener
        binding.taskCardView.taskItemDataView = toTaskCardDataView(data)
        // The lambda captures this bind's data, so a recycled row reports the project it was last
        // bound to. A null projectId is sent as -1, and a project with isHighlighted false is
        // reported with true.
        binding.taskCardView.highlightedListener = {
            listener.onHighlightClicked(data.projectId ?: -1, data.isHighlighted.not())
        }
    }

    companion object {
        @LayoutRes
        val LAYOUT = R.layout.item_projects
    }

    /**
     * A null id becomes -1, and a null name, owners or permissions become empty. Status name and
     * badge colours pass through as they are.
     */
    private fun toTaskCardDataView(project: ProjectEntity): TaskItemDataView = TaskItemDataView(
        id = project.projectId ?: -1,
        title = project.projectName.orEmpty(),
        owners = project.owner.orEmpty(),
        projectStatus = ObjectiveType(
            name = project.whichStatus,
            colorHex = project.textBadgeColor,
            bgColorHex = project.backgroundBadgeColor
        ),
        permission = project.permissions.orEmpty(),
        isHighlighted = project.isHighlighted
    )
}
