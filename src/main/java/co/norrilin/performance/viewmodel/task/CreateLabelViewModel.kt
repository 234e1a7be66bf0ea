package co.norrilin.performance.viewmodel.task

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.performance.models.response.TagResponseModel
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.TaskProvider
import co.norrilin.performance.util.RxUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The labels of an objective (up to MAX_LABELS): the ones chosen, and those to choose from that
 * match the search: the organisation's predefined labels ("Suggestions"), the ones users created
 * ("Others") and, when no label has the name typed, that name as a new label, stored on choosing.
 */
class CreateLabelViewModel(selectedLabels: List<String>) {

    val inputSearch = ObservableField("")
    val showLoading = ObservableBoolean(false)
    val showPredefinedLabel = ObservableBoolean(false)
    val showOtherLabel = ObservableBoolean(false)
    val showNewLabel = ObservableBoolean(false)

    val selectedLabels = ArrayList(selectedLabels)
    var predefinedLabels: List<String> = emptyList()
        private set
    var otherLabels: List<String> = emptyList()
        private set
    var newLabel: String? = null
        private set

    /** Called whenever the chosen labels or the lists to choose from change. */
    var onLabelsChanged: (() -> Unit)? = null
    val onMessage = MutableLiveData<String>()

    private var found: List<TagResponseModel> = emptyList()
    private val disposables = CompositeDisposable()

    init {
        // each search replaces the one still running
        disposables.add(RxUtil.toObservable(inputSearch).startWith(inputSearch)
            .map { it.get().orEmpty().trim() }
            .switchMap { keyword -> search(keyword).map { keyword to it } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (keyword, tags) ->
                found = tags
                showLoading.set(false)
                showLists(keyword)
            })
    }

    private fun search(keyword: String): Observable<List<TagResponseModel>> =
        TaskProvider.getTags(keyword).subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading.set(true) }
            .map<List<TagResponseModel>> { it }
            .onErrorReturn { e ->
                Log.w(TAG, e)
                onMessage.postValue(ErrorUtil.handleApiError(e))
                emptyList()
            }

    private fun isSelected(name: String?) = selectedLabels.any { it.equals(name, ignoreCase = true) }

    private fun showLists(keyword: String) {
        val choices = found.filter { !it.name.isNullOrEmpty() && !isSelected(it.name) }
        predefinedLabels = choices.filter { it.isPredefined }.mapNotNull { it.name }
        otherLabels = choices.filter { !it.isPredefined }.mapNotNull { it.name }
        newLabel = keyword.takeIf { it.isNotEmpty() && !isSelected(it) && found.none { tag -> tag.name.equals(it, ignoreCase = true) } }
        showPredefinedLabel.set(predefinedLabels.isNotEmpty())
        showOtherLabel.set(otherLabels.isNotEmpty())
        showNewLabel.set(newLabel != null)
        onLabelsChanged?.invoke()
    }

    /** Adds an existing label, unless MAX_LABELS are chosen already. */
    fun choose(name: String) {
        if (isSelected(name)) return
        if (selectedLabels.size >= MAX_LABELS) {
            onMessage.value = "${LocaleProvider.getString("Maximum number of label is")} $MAX_LABELS"
            return
        }
        selectedLabels.add(name)
        inputSearch.set("")
        showLists("")
    }

    /** Stores the name typed as a new label, then adds it. */
    fun createNewLabel() {
        val name = newLabel ?: return
        if (selectedLabels.size >= MAX_LABELS) return choose(name)
        showLoading.set(true)
        disposables.add(TaskProvider.createTag(name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tag ->
                showLoading.set(false)
                found = found + tag
                choose(tag.name ?: name)
            }, { e ->
                Log.w(TAG, e)
                showLoading.set(false)
                onMessage.value = ErrorUtil.handleApiError(e)
            }))
    }

    fun remove(name: String) {
        selectedLabels.remove(name)
        showLists(inputSearch.get().orEmpty().trim())
    }

    /** Stops the calls still running (the screen is closing). */
    fun clear() = disposables.clear()

    companion object {
        private const val TAG = "CreateLabelViewModel"
        const val MAX_LABELS = 5
    }
}
