package co.norrilin.libraries.adapterdelegate.common.usermention

/**
 * A tap on a user of the mention suggestions.
 */
interface UserMentionListener {
    fun onUserMentionItemClicked(user: UserMentionDataView)
}
