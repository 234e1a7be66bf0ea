package co.norrilin.performance.viewmodel.task

import androidx.databinding.ObservableBoolean

/** A follower row: the user's name and photo, and a remove button when removable. */
class ItemFollowersViewModel(
    val userId: Int? = null,
    val name: String? = null,
    val profileUrl: String? = null
) {
    val isRemovable = ObservableBoolean(false)
    private var onClickDelete: (() -> Unit)? = null

    fun setClickDeleteFollower(listener: () -> Unit) {
        onClickDelete = listener
    }

    fun onClickDelete() {
        onClickDelete?.invoke()
    }
}
