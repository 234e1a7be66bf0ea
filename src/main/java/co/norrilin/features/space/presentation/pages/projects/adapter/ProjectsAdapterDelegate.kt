/*
 * Turns ProjectEntity items into project rows for ProjectsAdapter. The row layout comes from
 * ProjectViewHolder.LAYOUT, and each new holder gets the inflated binding and the shared listener,
 * so its taps reach the page. Binding a row passes the entity to the holder's bind.
 */
package co.norrilin.features.space.presentation.pages.projects.adapter

import android.view.ViewGroup
import co.norrilin.features.space.databinding.ItemProjectsBinding
import co.norrilin.features.space.domain.entities.ProjectEntity
import co.norrilin.features.space.presentation.pages.projects.ProjectsListener
import co.norrilin.features.space.presentation.pages.projects.viewholder.ProjectViewHolder
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class ProjectsAdapterDelegate(private val listener: ProjectsListener) :
    TypedAdapterDelegate<ProjectEntity, Any, ProjectViewHolder, ItemProjectsBinding>(ProjectViewHolder.LAYOUT) {

    override fun onCreateViewHolder(parent: ViewGroup, binding: ItemProjectsBinding): ProjectViewHolder =
        ProjectViewHolder(binding, listener)

    override fun onBindViewHolder(item: ProjectEntity, holder: ProjectViewHolder) {
        holder.bind(item)
    }
}
