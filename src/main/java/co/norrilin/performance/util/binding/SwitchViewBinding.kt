package co.norrilin.performance.util.binding

import androidx.appcompat.widget.SwitchCompat
import co.norrilin.performance.util.listener.BoolListener

object SwitchViewBinding {

    /** Hands each turn of the switch to the listener; enabled when given. */
    @JvmStatic
    fun onSwitch(view: SwitchCompat, listener: BoolListener?, isEnabled: Boolean?) {
        isEnabled?.let { view.isEnabled = it }
        view.setOnCheckedChangeListener { _, checked -> listener?.listen(checked) }
    }
}
