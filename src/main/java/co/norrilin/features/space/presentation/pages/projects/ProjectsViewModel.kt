package co.norrilin.features.space.presentation.pages.projects

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.data.usecase.HighlightObjectiveUseCase
import co.norrilin.data.usecase.UnhighlightObjectiveUseCase
import co.norrilin.features.space.domain.entities.ProjectEntity
import co.norrilin.features.space.domain.params.GetObjectiveParams
import co.norrilin.features.space.domain.usecases.ProjectsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The projects page: the projects page by page (each next page older than the last one shown),
 * and the bookmark that highlights or unhighlights a project.
 */
class ProjectsViewModel @Inject constructor(
    private val projectsUseCase: ProjectsUseCase,
    private val highlightObjectiveUseCase: HighlightObjectiveUseCase,
    private val unhighlightObjectiveUseCase: UnhighlightObjectiveUseCase
) : ViewModel() {

    val projects = MutableLiveData<List<ProjectEntity>>()
    val errorMessage = MutableLiveData<String>()

    /** The squad whose projects are listed; null for all projects. */
    var teamId: Int? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var olderThan: Int? = null
    private var hasNextPage = true
    private var isLoading = false

    /** Loads the first page, or the next one while there is one. */
    fun loadProjects(isFirstPage: Boolean = false) {
        if (isLoading || (!isFirstPage && !hasNextPage)) return
        isLoading = true
        scope.launch {
            try {
                val page = withContext(Dispatchers.IO) {
                    projectsUseCase.executeOnBackground(
                        GetObjectiveParams(olderThan = if (isFirstPage) null else olderThan, limit = LIMIT, isProject = true, teamId = teamId)
                    )
                }
                projects.value = (if (isFirstPage) emptyList() else projects.value.orEmpty()) + page.data
                olderThan = page.pagination?.older_than
                hasNextPage = olderThan != null
            } catch (e: Exception) {
                Log.w(TAG, e)
                errorMessage.value = e.message
            } finally {
                isLoading = false
            }
        }
    }

    /** Sends the new highlight state; the row shows it once the server has it. */
    fun onHighlightClicked(projectId: Int, isHighlighted: Boolean) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    if (isHighlighted) highlightObjectiveUseCase.executeOnBackground(projectId)
                    else unhighlightObjectiveUseCase.executeOnBackground(projectId)
                }
                projects.value = projects.value.orEmpty().map {
                    if (it.id == projectId) it.copy(isHighlighted = isHighlighted) else it
                }
            } catch (e: Exception) {
                Log.w(TAG, e)
                errorMessage.value = e.message
            }
        }
    }

    override fun onCleared() {
        scope.cancel()
    }

    companion object {
        private const val TAG = "ProjectsViewModel"
        const val LIMIT = 10
    }
}
