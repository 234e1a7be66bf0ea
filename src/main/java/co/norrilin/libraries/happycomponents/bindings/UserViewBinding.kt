/*
 * Renders users into a LinearLayout as avatar ImageViews, loaded through
 * ImageViewBinding.bindImageUser. The avatars are followed by either a "+N" counter or a lone
 * user's name. Each call clears the container and rebuilds it, so the row reflects only the latest
 * binding. Clicks are forwarded to the optional UserViewBindingListener.
 */
package co.norrilin.libraries.happycomponents.bindings

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import co.norrilin.data.common.UserModel
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener
import co.norrilin.libraries.happycomponents.utils.ViewUtils

object UserViewBinding {

    /**
     * A row of round avatars (sizeDp each) for the first limit users, overlapping when asked,
     * then "+N" for the rest; one user alone also shows the name when showName. With isClickable
     * an avatar opens its user's profile, and "+N" the whole list, through listener.
     */
    @BindingAdapter(
        value = ["users", "usersPlaceholder", "usersLimit", "usersClickable", "usersSize", "usersShowName",
            "usersOverlap", "usersRemovable", "usersBorderColor", "usersListener"],
        requireAll = false
    )
    @JvmStatic
    fun bindUsersCircle(
        container: LinearLayout, users: List<UserModel>?, placeholder: Int?, limit: Int, isClickable: Boolean,
        sizeDp: Int, showName: Boolean, isOverlap: Boolean, isRemovable: Boolean, borderColor: Int?,
        listener: UserViewBindingListener?
    ) {
        // Clearing first keeps repeated binds from piling up avatars.
        container.removeAllViews()
        container.gravity = Gravity.CENTER_VERTICAL
        val list = users.orEmpty()
        val size = ViewUtils.dpToPx(sizeDp)
        // A zero or negative limit shows no avatars.
        list.take(limit.coerceAtLeast(0)).forEachIndexed { index, user ->
            container.addView(ImageView(container.context).apply {
                layoutParams = LinearLayout.LayoutParams(size, size).apply {
                    // The first avatar gets no start margin. With overlap, each later one is
                    // pulled left by a third of its size: 30 px avatars overlap by 10 px.
                    if (index > 0) marginStart = if (isOverlap) -size / 3 else ViewUtils.dpToPx(4)
                }
                ImageViewBinding.bindImageUser(this, user.userProfileUrl, user.name, placeholder)
                if (isClickable) setOnClickListener { listener?.onUserProfileClicked(user.id, user.placementId) }
            })
        }
        // Example: 5 users with limit 3 give three avatars and then "+2". A name appears only when
        // there is no counter, and only for exactly one user.
        if (list.size > limit) {
            container.addView(TextView(container.context).apply {
                text = "+${list.size - limit}"
                setPadding(ViewUtils.dpToPx(4), 0, 0, 0)
                // The listener receives the whole list, not only the users hidden behind the
                // counter.
                if (isClickable) setOnClickListener { listener?.onListFollowerClicked(list) }
            })
        } else if (showName && list.size == 1) {
            container.addView(TextView(container.context).apply {
                text = list.first().name
                setPadding(ViewUtils.dpToPx(8), 0, 0, 0)
            })
        }
    }
}
