package co.norrilin.libraries.happycomponents.bindings

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.norrilin.data.common.UserModel
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener

/**
 * A row of user avatars: the first [limit] users as circles of [size] dp, then "+n" for the rest.
 * With [showProfile] a tap on an avatar opens that user; a tap on "+n" lists them all.
 */
object UserViewBinding {

    @JvmStatic
    fun bindUsersCircle(
        view: ViewGroup, users: List<UserModel>?, placeholder: Int?, limit: Int, showProfile: Boolean,
        size: Int, showMoreCount: Boolean, isOverlap: Boolean, showName: Boolean, moreTextColor: Int?,
        listener: UserViewBindingListener?
    ) {
        view.removeAllViews()
        val list = users.orEmpty()
        val px = (size * view.resources.displayMetrics.density).toInt()
        list.take(limit).forEachIndexed { index, user ->
            view.addView(ImageView(view.context).apply {
                layoutParams = LinearLayout.LayoutParams(px, px).apply { if (isOverlap && index > 0) marginStart = -px / 4 }
                contentDescription = user.name
                ImageViewBinding.bindImageUser(this, user.iconUrl, user.name, placeholder)
                if (showProfile) setOnClickListener { listener?.onUserProfileClicked(user.id, user.placementId) }
            })
            if (showName) view.addView(TextView(view.context).apply { text = user.name })
        }
        if (list.size > limit) {
            view.addView(TextView(view.context).apply {
                text = "+${list.size - limit}"
                moreTextColor?.let { setTextColor(it) }
                if (showMoreCount) setOnClickListener { listener?.onListFollowerClicked(list) }
            })
        }
    }
}
