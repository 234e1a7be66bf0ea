/*
 * Backs the type and weight page. start loads the objective categories on the view model's scope,
 * adds them to the observable list and selects the default one, which copies that category's
 * weight into weightValue. Later choices arrive through onObjectiveCategoryChanged, and seek-bar
 * drags write whole percents into weightValue. data packs the chosen category's id and, only while
 * isWeightEnabled is set, the weight parsed from weightValue.
 */
package co.norrilin.features.spacecomposer.presentation.pages.typeweight

import android.widget.SeekBar
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.data.itemmodel.ObjectiveCategoryItemModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.spacecomposer.domain.usecases.GetObjectiveCategoriesUseCase
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.happycomponents.listeners.IntListener
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.kotlinextensions.presentation.toStringWithoutTrailingZero
import co.norrilin.libraries.usecase.NoParams
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The type and weight page (fragment_project_composer_type_weight): the objective categories (the
 * default one first chosen), and, when the weight is switched on, the weight in percent, which
 * starts at the category's weight and cannot be changed for a locked category.
 */
class ProjectComposerTypeWeightViewModel @Inject constructor(
    private val getObjectiveCategoriesUseCase: GetObjectiveCategoriesUseCase
) : BaseViewModel() {

    val objectiveCategoryList = ObservableArrayList<ObjectiveCategoryItemModel>()
    val objectiveCategoryPosition = ObservableInt(0)
    val isWeightEnabled = ObservableBoolean(false)
    val weightValue = ObservableField<String>()
    val textLocale: String = DataUtil.getLocaleString("Type")

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    val onObjectiveCategoryChanged = IntListener { onCategoryChosen(it) }

    val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Only user drags write the text. Progress set in code arrives with fromUser false and
            // leaves the text as it is, so a weight like "12.5" is not cut to "12".
            if (fromUser) weightValue.set(progress.toString())
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

        override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
    }

    private var loadJob: Job? = null

    /** Loads the categories once. */
    fun start() {
        // Returns at once when categories are already in the list or a load is still running. A
        // second start call therefore neither duplicates the list nor begins a second load.
        if (objectiveCategoryList.isNotEmpty() || loadJob?.isActive == true) return
        loadJob = scope.launch {
            try {
                val categories = getObjectiveCategoriesUseCase.executeOnBackground(NoParams)
                objectiveCategoryList.addAll(categories)
                // indexOfFirst gives -1 when no category is default, and coerceAtLeast turns that
                // into 0, the first category. On an empty result, getOrNull in onCategoryChosen
                // finds nothing, so weightValue stays as it was.
                onCategoryChosen(categories.indexOfFirst { it.isDefault }.coerceAtLeast(0))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _errorMessage.value = ErrorUtil.handleApiError(e)
            }
        }
    }

    private fun onCategoryChosen(position: Int) {
        objectiveCategoryPosition.set(position)
        objectiveCategoryList.getOrNull(position)?.let { weightValue.set(it.weight.toStringWithoutTrailingZero()) }
    }

    /** The categories' names, for the spinner. */
    fun getObjectiveCategoryToSimpleDropDownViewModel(list: ObservableArrayList<ObjectiveCategoryItemModel>?): ArrayList<String> =
        ArrayList(list.orEmpty().map { it.name })

    /**
     * An out-of-range position gives false, so the weight counts as editable.
     */
    fun getIsWeightLocked(position: Int): Boolean = objectiveCategoryList.getOrNull(position)?.isLocked == true

    fun isAllowEditWeight(position: Int): Boolean = !getIsWeightLocked(position)

    /** The weight text as the seek bar's whole percent. */
    fun getValue(weight: String?): Int = weight?.toDoubleOrNull()?.toInt() ?: 0

    /** The category chosen, and the weight when it is switched on. */
    val data: ProjectComposerTypeWeightModel
        get() = ProjectComposerTypeWeightModel(
            objectiveCategoryList.getOrNull(objectiveCategoryPosition.get())?.id,
            if (isWeightEnabled.get()) weightValue.get()?.toDoubleOrNull() else null
        )
}
