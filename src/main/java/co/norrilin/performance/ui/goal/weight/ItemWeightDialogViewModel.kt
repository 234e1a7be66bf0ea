package co.norrilin.performance.ui.goal.weight

import android.widget.EditText
import android.widget.SeekBar
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import co.norrilin.libraries.happycomponents.utils.EditTextWatcher
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.util.PrefShareUtil

/**
 * One goal's row in a list of weights: the weight typed or slid (0-100), checked against the
 * configured minimum and maximum; each change goes to the list's callback.
 */
open class ItemWeightDialogViewModel(goalName: String?, weight: Int) {

    interface Callback {
        fun onWeightChanged(viewModel: ItemWeightDialogViewModel, weight: Int)
    }

    lateinit var navigator: Callback
    val goal = ObservableField(goalName)
    val currentWeight = ObservableField(weight)
    val currentWeightLiveData = MutableLiveData<Int?>()
    val isCurrentWeightError = ObservableField(false)
    val isOpened = ObservableField(false)
    val isEditTextFocused = ObservableField(false)
    val minMaxErrorMessage = ObservableField("")

    private val objectivesConfig get() = PrefShareUtil.config.objectivesConfig

    /** Checks each new weight against the limits and hands it to the list. */
    val observer = Observer<Int?> { value ->
        val weight = value ?: 0
        val min = objectivesConfig.minWeight.takeIf { objectivesConfig.isMinWeight }
        val max = objectivesConfig.maxWeight.takeIf { objectivesConfig.isMaxWeight }
        isCurrentWeightError.set((min != null && weight < min) || (max != null && weight > max))
        minMaxErrorMessage.set(
            if (isCurrentWeightError.get() == true) LocaleProvider.getString("Current weight doesn't fit with the latest requirement") else ""
        )
        navigator.onWeightChanged(this, weight)
    }

    val textChangeListener = object : EditTextWatcher() {
        override fun onTextChanged(view: EditText, s: CharSequence, start: Int, before: Int, count: Int) {
            val weight = s.toString().toIntOrNull()?.coerceIn(0, 100) ?: 0
            if (weight != currentWeight.get()) {
                currentWeight.set(weight)
                currentWeightLiveData.value = weight
            }
        }
    }

    val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                currentWeight.set(progress)
                currentWeightLiveData.value = progress
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

        override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
    }

    /** Opens or closes the row's slider. */
    fun onClickWeight() {
        isOpened.set(isOpened.get() != true)
    }

    /** Focuses the weight field (notifying even when it already is). */
    fun setCursorEnd() {
        isEditTextFocused.set(false)
        isEditTextFocused.set(true)
    }
}
