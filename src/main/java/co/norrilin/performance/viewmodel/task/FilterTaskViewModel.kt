package co.norrilin.performance.viewmodel.task

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.norrilin.libraries.happycomponents.utils.RxBus
import co.norrilin.performance.event.FilterEvent

/**
 * The task filter form, filled from the filter in use: a keyword and the states to show. Apply
 * sends the filter on the bus and closes the screen; Reset clears the form.
 */
class FilterTaskViewModel(filterEvent: FilterEvent?) {

    var onLogicDone: (() -> Unit)? = null
    val keyword = ObservableField(filterEvent?.keyword.orEmpty())
    val isRunning = ObservableBoolean(filterEvent?.states?.contains(STATE_RUNNING) == true)
    val isCompleted = ObservableBoolean(filterEvent?.states?.contains(STATE_COMPLETED) == true)

    fun onClickReset() {
        keyword.set("")
        isRunning.set(false)
        isCompleted.set(false)
    }

    fun onClickApply() {
        val states = ArrayList<String>()
        if (isRunning.get()) states.add(STATE_RUNNING)
        if (isCompleted.get()) states.add(STATE_COMPLETED)
        RxBus.getDefault().send(FilterEvent(keyword.get()?.trim()?.takeIf { it.isNotEmpty() }, states))
        onLogicDone?.invoke()
    }

    companion object {
        const val STATE_RUNNING = "running"
        const val STATE_COMPLETED = "completed"
    }
}
