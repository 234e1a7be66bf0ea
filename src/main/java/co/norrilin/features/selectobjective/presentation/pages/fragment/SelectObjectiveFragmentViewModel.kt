package co.norrilin.features.selectobjective.presentation.pages.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.features.selectobjective.domain.params.GetGoalParentSuggestionParams
import co.norrilin.features.selectobjective.domain.usecases.GetGoalParentSuggestionUseCase
import co.norrilin.features.selectobjective.presentation.dataview.OrganizationObjectiveDataView
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.happycomponents.utils.ViewUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The goal-parent page: pages of suggestions for [keyword], shown with a header above each run of
 * one organization's goals, and [data], the chosen parents that the page hands on.
 */
class SelectObjectiveFragmentViewModel @Inject constructor(
    private val getGoalParentSuggestionUseCase: GetGoalParentSuggestionUseCase
) : BaseViewModel() {

    var objectiveType: String? = null
    var objectiveId: Int? = null

    /** The chosen parents, kept in step with the bottom sheet's selection by [setSelected]. */
    var data: List<ObjectiveItemModel> = emptyList()
        private set

    private var keyword: String? = null
    private var suggestions: List<ObjectiveItemModel> = emptyList()
    private var nextOffset: Int? = null
    private var job: Job? = null

    private val _items = MutableLiveData<List<Any>>()
    /** The rows of the list: suggestions and organization headers. */
    val items: LiveData<List<Any>> = _items

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    /** Loads the first page of suggestions whose name holds [keyword]. */
    fun search(keyword: String?) {
        this.keyword = keyword?.takeIf { it.isNotBlank() }
        nextOffset = null
        load(null)
    }

    /** Loads the next page, if there is one and none is loading. */
    fun loadMore() {
        val offset = nextOffset ?: return
        if (job?.isActive != true) load(offset)
    }

    /** Takes the chosen parents and checks the suggestions among them. */
    fun setSelected(selected: List<ObjectiveItemModel>) {
        data = selected
        showSuggestions(suggestions)
    }

    private fun load(offset: Int?) {
        job?.cancel()
        job = scope.launch {
            try {
                val page = getGoalParentSuggestionUseCase.executeOnBackground(
                    GetGoalParentSuggestionParams(
                        q = keyword, offset = offset, type = objectiveType, objectiveId = objectiveId,
                        selectedIds = data.mapNotNull { it.id }
                    )
                )
                nextOffset = page.pagination?.older_than
                _errorMessage.value = null
                showSuggestions(if (offset == null) page.data else suggestions + page.data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _errorMessage.value = ErrorUtil.handleApiError(e)
            }
        }
    }

    private fun showSuggestions(list: List<ObjectiveItemModel>) {
        val selectedIds = data.mapNotNull { it.id }.toSet()
        suggestions = list.map { it.copy(isChecked = it.id in selectedIds) }
        val rows = mutableListOf<Any>()
        var previous: Int? = null
        suggestions.forEach {
            val organizationId = it.organization?.id
            // A header opens each run of one organization's goals; the user's own organization
            // gets one only after another organization's goals.
            if (organizationId != previous) {
                rows += OrganizationObjectiveDataView(it.organization, if (rows.isEmpty()) 0 else ViewUtils.dpToPx(12))
            }
            previous = organizationId
            rows += it
        }
        _items.value = rows
    }
}
