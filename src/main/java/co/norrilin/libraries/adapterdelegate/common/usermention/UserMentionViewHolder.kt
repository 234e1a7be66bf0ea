/*
 * Shows one mention candidate as a common user item row, with the name as text and an avatar
 * loaded from the profile URL. Tapping the row's container hands the bound user to the listener.
 */
package co.norrilin.libraries.adapterdelegate.common.usermention

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.libraries.adapterdelegate.R
import co.norrilin.libraries.adapterdelegate.databinding.CommonUserItemBinding
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding

class UserMentionViewHolder(
    private val binding: CommonUserItemBinding,
    private val listener: UserMentionListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        val LAYOUT = R.layout.common_user_item
    }

    fun bind(user: UserMentionDataView) {
        binding.container.run {
            isClickable = true
            // The listener is replaced on every bind, so a recycled row reports the user it
            // currently shows.
            setOnClickListener {
                listener.onUserMentionItemClicked(user)
            }
        }

        binding.name.text = user.name
        ImageViewBinding.bindImageUser(binding.picture, user.userProfileUrl, user.name, null)
    }
}
