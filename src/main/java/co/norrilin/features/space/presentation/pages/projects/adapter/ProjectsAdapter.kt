/*
 * Shows project rows through ProjectsAdapterDelegate, which gets the page's listener; updateList
 * replaces the shown items with the whole new list.
 */
package co.norrilin.features.space.presentation.pages.projects.adapter

import co.norrilin.features.space.presentation.pages.projects.ProjectsListener
import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter

class ProjectsAdapter(listener: ProjectsListener) : BaseCommonAdapter() {

    init {
        delegatesManager.addDelegate(ProjectsAdapterDelegate(listener))
    }

    fun updateList(newList: List<Any?>) {
        setItemsAndAnimateChanges(newList)
    }
}
