package co.norrilin.performance.viewmodel.user

import androidx.databinding.ObservableBoolean

/**
 * A user row with a check box: the user's name, photo, title and subtitle. Checking hands the
 * row and the new state to the listener, which may undo it (isChecked.set(false)); a row that
 * cannot be checked hands its clicks to the click listener.
 */
class ItemUserCheckBoxViewModel(
    val userName: String?,
    val userProfileUrl: String?,
    val totalToTask: Int?,
    val userTitle: String?,
    val userSubtitle: String?,
    isChecked: Boolean,
    val checkable: Boolean,
    val clickable: Boolean,
    val withDivider: Boolean
) {
    val isChecked = ObservableBoolean(isChecked)
    private var onCheckedChange: ((ItemUserCheckBoxViewModel, Boolean) -> Unit)? = null
    private var onClickItem: (() -> Unit)? = null

    fun setOnCheckedChangeListener(listener: (ItemUserCheckBoxViewModel, Boolean) -> Unit) {
        onCheckedChange = listener
    }

    fun setOnClickItem(listener: () -> Unit) {
        onClickItem = listener
    }

    /** A tap on the row: toggles the check when the row can be checked, else reports the click. */
    fun onClickRow() {
        if (checkable) onCheckedChanged(!isChecked.get()) else if (clickable) onClickItem?.invoke()
    }

    fun onCheckedChanged(checked: Boolean) {
        isChecked.set(checked)
        onCheckedChange?.invoke(this, checked)
    }
}
