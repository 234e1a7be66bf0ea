/*
 * Backs a filter dropdown. initSpinner fills the observable item list, and the listener turns each
 * new selection into a key sent on RxBus as a ProfileTaskFilterEvent. spinnerPosition keeps the
 * last selected id, so picking the same entry again sends nothing. initSpinner clears the list
 * first, so calling it again does not add duplicates.
 */
package co.norrilin.performance.viewmodel.user.profile

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import co.norrilin.libraries.happycomponents.utils.RxBus
import co.norrilin.performance.event.ProfileTaskFilterEvent
import co.norrilin.performance.models.item.SimpleDropdownItem
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.listener.SpinnerListener

class ItemIndividualTeamSpinnerViewModel {
    var spinnerItem = ObservableArrayList<SimpleDropdownItem>()
    var spinnerPosition = ObservableInt()
    var spinnerListener: SpinnerListener = object : SpinnerListener {
        override fun listen(itemName: String?, itemId: Int?) {
            // spinnerPosition starts at 0, the "All" id, so choosing "All" before anything else
            // sends no event.
            if (itemId != null && itemId != spinnerPosition.get()) {
                spinnerPosition.set(itemId)
                // Titles that are not matched, such as "All", fall to else and send an empty key.
                RxBus.getDefault().send(ProfileTaskFilterEvent(when (itemName) {
                    "Goal" -> "individual"
                    "Task" -> "task"
                    "Project" -> "project"
                    "Company Goals" -> "company_goal"
                    "Team Goals" -> "team"
                    else -> ""
                }))
            }
        }
    }

    fun initSpinner() {
        spinnerItem.clear()
        spinnerItem.add(SimpleDropdownItem().setId(0).setTitle("All"))
        spinnerItem.add(SimpleDropdownItem().setId(1).setTitle("Goal"))
        spinnerItem.add(SimpleDropdownItem().setId(2).setTitle("Task"))
        spinnerItem.add(SimpleDropdownItem().setId(3).setTitle("Project"))
        spinnerItem.add(SimpleDropdownItem().setId(4).setTitle("Company Goals"))

        // Team Goals gets id 5 and is added only when the stored config enables it.
        if (PrefShareUtil.getConfig().includeTeamGoals) {
            spinnerItem.add(SimpleDropdownItem().setId(5).setTitle("Team Goals"))
        }
    }
}
