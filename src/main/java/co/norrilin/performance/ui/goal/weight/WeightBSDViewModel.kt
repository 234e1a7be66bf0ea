/*
 * Holds the state behind a weight-entry screen, where a text field, a seek bar and an on/off
 * switch all write into one weight value. Typed text goes through a callback that cleans it up and
 * copies it into currentWeight. Each change to currentWeight then runs buildWeights, which picks a
 * minimum, maximum or range rule from the objectives config, sets minMaxErrorMessage and stores
 * and runs errorRunnable to update isCurrentWeightError. onAddWeight hands the weight to the
 * navigator, which must be set for adding and for cursor moves to take effect.
 */
package co.norrilin.performance.ui.goal.weight

import android.widget.EditText
import android.widget.SeekBar
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.norrilin.libraries.kotlinextensions.presentation.toStringWithoutTrailingZero
import co.norrilin.libraries.kotlinextensions.presentation.isNotNull
import co.norrilin.performance.models.response.ConfigUtils
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.listener.BoolListener

class WeightBSDViewModel (
    val isSubGoal: ObservableBoolean,
    val isWeightLocked: ObservableBoolean
) {

    /**
     * Stays null until buildWeights first runs, so isShowWarning reports false until the weight
     * has changed at least once.
     */
    private var errorRunnable: Runnable? = null
    var navigator: WeightBSDNavigator? = null
    var minMaxErrorMessage: ObservableField<String> = ObservableField("")
    private val minWeight: ObservableField<Int?> = ObservableField(PrefShareUtil.config.objectivesConfig.minWeight)
    private val maxWeight: ObservableField<Int?> = ObservableField(PrefShareUtil.config.objectivesConfig.maxWeight)
    /**
     * Read once at construction and forced to false when isSubGoal is true then, so sub-objectives
     * get no min or max rule.
     */
    private val isMinWeight: ObservableField<Boolean> = ObservableField(!isSubGoal.get() && PrefShareUtil.config.objectivesConfig.isMinWeight)
    private val isMaxWeight: ObservableField<Boolean> = ObservableField(!isSubGoal.get() && PrefShareUtil.config.objectivesConfig.isMaxWeight)
    val currentWeight: ObservableField<Double> = ObservableField(0.0)
    val currentWeightText: ObservableField<String> = ObservableField()
    val initialWeight: ObservableField<Double> = ObservableField(0.0)
    val defaultWeight: ObservableField<Double> = ObservableField(0.0)
    private val totalWeight: ObservableField<Double?> = ObservableField(PrefShareUtil.totalWeight)
    val isTotalWeightError: ObservableField<Boolean> = ObservableField(false)
    val isCurrentWeightError: ObservableField<Boolean> = ObservableField(false)
    val parentCountWarning = ObservableField(
        String.format(
            LocaleProvider.getString("Accumulated with %s other top parent objective(s)"),
            PrefShareUtil.totalObjective
        )
    )

    val totalWeightWarning = ObservableField(String.format(LocaleProvider.getString("Total weight must be %s"), "${PrefShareUtil.config.objectivesConfig.maxSumWeightPercent}%"))
    val totalWeightText: ObservableField<String?> = ObservableField(totalWeight.get()?.toStringWithoutTrailingZero() + "%")
    val isSwitchEnabled : ObservableBoolean = ObservableBoolean(false)
    val isShowSwitch : ObservableBoolean = ObservableBoolean(ConfigUtils.isWeightType)
    /**
     * With the weight-type config the view starts hidden and follows the switch; without it the
     * view is always shown.
     */
    val isShowView : ObservableBoolean = ObservableBoolean(if (ConfigUtils.isWeightType) isSwitchEnabled.get() else true)
    /**
     * Turning the switch on restores a weight: defaultWeight when locked under the range-weight
     * category config, otherwise initialWeight. Turning it off resets to 0. Each text write also
     * goes through the text callback below.
     */
    val onSwitchSwitched: BoolListener = BoolListener { p0 ->
        isSwitchEnabled.set(p0)
        isShowView.set(p0)
        if (p0) {
            if (isWeightLocked.get() && PrefShareUtil.config.enableObjectiveCategoryWithRangeWeight) {
                currentWeight.set(defaultWeight.get())
                currentWeightText.set(defaultWeight.get()?.toStringWithoutTrailingZero() ?: "0")
            } else {
                if (defaultWeight.isNotNull()) {
                    currentWeight.set(initialWeight.get())
                    currentWeightText.set(initialWeight.get()?.toStringWithoutTrailingZero() ?: "0")
                }
            }
        } else {
            currentWeight.set(0.0)
            currentWeightText.set("0")
        }
    }

    fun isAllowEditWeight(): Boolean {
        // Editing is blocked only when validation is mandatory and the weight is locked.
        return !ConfigUtils.isWeightValidationMandatory || !isWeightLocked.get()
    }

    fun isShowWarning(): Boolean {
        // A warning needs a built rule and an unlocked weight, and is shown only under mandatory
        // or percentage validation.
        return if (errorRunnable != null && !isWeightLocked.get()) {
            ConfigUtils.isWeightValidationMandatory || ConfigUtils.isWeightPercentage
        } else false
    }

    /**
     * Only registers the callbacks; nothing runs them during construction.
     */
    init {
        initWeightText()
        initCurrentWeight()
    }

    private fun initWeightText() {
        // Normalises the typed text: empty becomes "0", values are capped at 100 and a leading zero is dropped
        val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, p1: Int) {
                // Text that does not parse counts as weight 0.0.
                var text = "${currentWeightText.get()}"
                var inputWeight = text.toDoubleOrNull() ?: 0.0

                if (text.isEmpty()) {
                    inputWeight = 0.0
                    currentWeightText.set("0")
                }

                // For example, "150" is capped: the weight becomes 100.0 and the text becomes
                // "100".
                if (inputWeight > 100) {
                    inputWeight = 100.0
                    // Setting the text inside its own callback runs this callback again with the
                    // new text. ObservableField only notifies when the value differs, so this
                    // stops once the text is stable.
                    currentWeightText.set("100")
                }

                // For example, "05" is rewritten to "5". The weight is still 5.0, because it was
                // parsed before the rewrite.
                if (text.length > 1 && text.getOrNull(0) == '0') {
                    val subStr = text.substring(1, text.length)
                    currentWeightText.set(subStr)
                }

                if (text == "00") {
                    currentWeightText.set("0")
                }

                currentWeight.set(inputWeight)
                // After a rewrite the caret is moved back to the end.
                navigator?.setCursorEnd()
            }
        }
        currentWeightText.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }

    private fun initCurrentWeight() {
        currentWeight.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, p1: Int) {
                val changedWeightValue = currentWeight.get() ?: 0.0

                // initialWeight starts at 0.0, so the rules run on every change unless it has been
                // set to null.
                initialWeight.get()?.let { initialWeightValue ->
                    buildWeights(changedWeightValue, initialWeightValue)
                }
            }
        })
    }

    /**
     * Only one rule applies, in this order: both limits, then minimum only, then maximum only.
     * With neither, an empty runnable leaves isCurrentWeightError as it is but still makes
     * isShowWarning possible.
     */
    fun buildWeights(changedWeightValue: Double, initialWeightValue: Double) {
        val isMin = isMinWeight.get() ?: false
        val isMax = isMaxWeight.get() ?: false
        val isTotalWeight = totalWeight.get()

        if (isMin && isMax) {
            buildMinMaxError(changedWeightValue)
        } else if (isMin) {
            buildMinError(changedWeightValue)
        } else if (isMax) {
            buildMaxError(changedWeightValue)
        } else {
            errorRunnable = Runnable { }
        }

        // Runs straight away, so the error flag is updated in step with each weight change.
        errorRunnable?.run()
    }

    fun onAddWeight() {
        // Under percentage or mandatory validation the weight is passed on only while the error
        // flag is false. Otherwise it is always passed on. A null weight is never passed on.
        currentWeight.get()?.also { weight ->
            if (ConfigUtils.isWeightPercentage) {
                if (isCurrentWeightError.get() == false) {
                    navigator?.onAddWeight(weight)
                }
            } else if (ConfigUtils.isWeightValidationMandatory) {
                if (isCurrentWeightError.get() == false) {
                    navigator?.onAddWeight(weight)
                }
            } else {
                navigator?.onAddWeight(weight)
            }
        }
    }

    val isEditTextFocused = ObservableField<Boolean>(false)

    fun setCursorEnd() {
        // Setting false before true makes observers see a change even when the flag was already
        // true.
        isEditTextFocused.set(false)
        isEditTextFocused.set(true)
    }

    fun setCursorEnd(editText: EditText) {
        // Puts the caret after the last character.
        editText.setSelection(editText.text.length)
    }

    val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekbar: SeekBar?, progress: Int, input: Boolean) {
            // Only react to changes made by the user
            if (input) {
                currentWeight.set(progress.toDouble())
                currentWeightText.set(progress.toDouble().toStringWithoutTrailingZero())
            }
        }

        override fun onStartTrackingTouch(seekbar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekbar: SeekBar?) {
        }

    }

    private fun buildMinMaxError(changedWeightValue: Double) {
        val isMin = isMinWeight.get() ?: false
        val isMax = isMaxWeight.get() ?: false
        val minValue = minWeight.get() ?: 0
        // When the config gives no limits, the defaults are 0 and -1.
        val maxValue = maxWeight.get() ?: -1

        // The message placeholders are filled in with the limits. For example, min 5 and max 40
        // give "...5% and maximum 40%".
        if (isMin && isMax) {
            minMaxErrorMessage.set(LocaleProvider.getString(if (!isSubGoal.get()) "Minimum weight for each objectives [min_value]% and maximum [max_value]%" else "Minimum weight for each sub-objectives [min_value]% and maximum [max_value]%")
                .replace("[min_value]", minValue.toString()).replace("[max_value]", maxValue.toString()))

            // The runnable captures the weight passed in. With min 5 and max 40, a weight of 50
            // sets the error flag and 20 clears it. While the weight is locked, the flag keeps its
            // last value.
            errorRunnable = Runnable {
                if (!isWeightLocked.get()) {
                    isCurrentWeightError.set(changedWeightValue < minValue || changedWeightValue > maxValue)
                }
            }
        }
    }

    /**
     * Same pattern as the range rule, but it flags only weights above maxValue.
     */
    private fun buildMaxError(changedWeightValue: Double) {
        val isMax = isMaxWeight.get() ?: false
        val maxValue = maxWeight.get() ?: -1

        if (isMax) {
            minMaxErrorMessage.set(LocaleProvider.getString(if (!isSubGoal.get()) "Maximum weight for each objectives [max_value]%" else "Maximum weight for each sub-objectives [max_value]%")
                .replace("[max_value]", maxValue.toString()))

            errorRunnable = Runnable {
                if (!isWeightLocked.get()) {
                    isCurrentWeightError.set(changedWeightValue > maxValue)
                }
            }
        }
    }

    /**
     * Same pattern as the range rule, but it flags only weights below minValue. For example, with
     * min 5 a weight of 3 is flagged.
     */
    private fun buildMinError(changedWeightValue: Double) {
        val isMin = isMinWeight.get() ?: false
        val minValue = minWeight.get() ?: 0

        if (isMin) {
            minMaxErrorMessage.set(LocaleProvider.getString(if (!isSubGoal.get()) "Minimum weight for each objectives [min_value]%" else "Minimum weight for each sub-objectives [min_value]%")
                .replace("[min_value]", minValue.toString()))

            errorRunnable = Runnable {
                if (!isWeightLocked.get()) {
                    isCurrentWeightError.set(changedWeightValue < minValue)
                }
            }
        }
    }
}
