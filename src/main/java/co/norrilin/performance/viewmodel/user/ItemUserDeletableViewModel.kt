/*
 * Holds the bindable state for one user row: the photo URL, name and role are copied from the
 * given user when it is built, and three flags cover deletion, row clicks and the divider.
 */
package co.norrilin.performance.viewmodel.user

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import co.norrilin.data.common.UserItem

class ItemUserDeletableViewModel(
        user: UserItem,
        isDeletable: Boolean = true,
        withDivider: Boolean = true) : ViewModel() {
    var userPhotoUrl = ObservableField(user.userProfileUrl)
    var userName = ObservableField(user.name)
    var role = ObservableField(user.role)
    var isDeletable = ObservableBoolean(isDeletable)
    /**
     * Starts from the same argument as isDeletable, so a row that cannot be deleted is not
     * clickable either.
     */
    var isClickable = ObservableBoolean(isDeletable)
    var withDivider = ObservableBoolean(withDivider)
    var onClickItem = object : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
    var onClickDelete = object : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
