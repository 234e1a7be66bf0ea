package co.norrilin.performance.ui.goal.weight

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import co.norrilin.performance.models.item.SimpleDropdownItem
import co.norrilin.performance.models.response.ConfigUtils
import co.norrilin.performance.util.listener.BoolListener
import co.norrilin.performance.util.listener.IntListener

/**
 * One goal's row in a list of weights by objective type: the type picked from the list and, when
 * the organisation weighs by type, a switch that sets a weight of the goal's own (locked types
 * keep theirs); when it weighs by percentage, the weight is typed or slid as in the plain row.
 */
class ItemWeightTypeDialogViewModel(
    goalName: String?,
    weight: Int,
    types: List<SimpleDropdownItem>,
    selectedTypeId: Int?,
    isWeightLocked: Boolean
) : ItemWeightDialogViewModel(goalName, weight) {

    val isWeightType = ObservableField(ConfigUtils.isWeightType)
    val isWeightPercentage = ObservableField(!ConfigUtils.isWeightType)
    val isShowSetWeight = ObservableField(ConfigUtils.isWeightType)
    val isSwitchEnabled = ObservableField(weight > 0)
    val isWeightLocked = ObservableField(isWeightLocked)
    val items = ObservableArrayList<SimpleDropdownItem>().apply { addAll(types) }
    val selectionPosition = ObservableInt(types.indexOfFirst { it.id == selectedTypeId }.coerceAtLeast(0))

    val onStatesSelected = IntListener { selectionPosition.set(it) }

    /** Off drops the goal's own weight. */
    val onSwitchSwitched = BoolListener { isOn ->
        isSwitchEnabled.set(isOn)
        if (!isOn) {
            currentWeight.set(0)
            currentWeightLiveData.value = 0
        }
    }

    fun editTextReqFocus() = setCursorEnd()
}
