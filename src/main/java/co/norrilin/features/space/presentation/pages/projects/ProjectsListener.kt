package co.norrilin.features.space.presentation.pages.projects

import co.norrilin.features.space.domain.entities.ProjectEntity

/**
 * Taps on a project row: the row itself, and its bookmark (asking for the new highlight state).
 */
interface ProjectsListener {
    fun onProjectClicked(project: ProjectEntity)

    fun onHighlightClicked(projectId: Int, isHighlighted: Boolean)
}
