/*
 * A user mention candidate with an id, a display name and a profile URL. It implements the
 * Spyglass Mentionable contract so it can be suggested and shown inside mention-aware text, and
 * Parcelable so it can be written to and rebuilt from a Parcel. The Parcel constructor reads the
 * id, name and URL in the same order writeToParcel writes them. A null id is written as -1, so
 * after a round trip it comes back as -1 rather than null.
 */
package co.norrilin.libraries.adapterdelegate.common.usermention

import android.os.Parcel
import android.os.Parcelable
import com.linkedin.android.spyglass.mentions.Mentionable

data class UserMentionDataView(
    var userId: Int? = null,
    var name: String = "",
    var userProfileUrl: String = ""
) : Mentionable {

    constructor(parcel: Parcel) : this() {
        userId = parcel.readInt()
        name = parcel.readString().toString()
        userProfileUrl = parcel.readString().toString()
    }

    override fun getSuggestibleId(): Int {
        // A missing id is reported as -1, the same value writeToParcel stores for it.
        return userId ?: -1
    }

    override fun getSuggestiblePrimaryText(): String {
        return name
    }

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode?): String {
        var displayText = ""
        when (mode) {
            Mentionable.MentionDisplayMode.FULL -> displayText = this.name
            Mentionable.MentionDisplayMode.PARTIAL -> {
                // Splits on single spaces and drops trailing empty pieces, so "Ana Lee" gives
                // ["Ana", "Lee"] and shows "@Ana", while "Ana" or "Ana " leaves one piece and
                // shows nothing.
                val split = this.name.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                if (split.size > 1) {
                    displayText = "@${split[0]}"
                }
            }
            Mentionable.MentionDisplayMode.NONE -> displayText = ""
            else -> {}
        }
        return displayText
    }

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle =
        Mentionable.MentionDeleteStyle.FULL_DELETE

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.userId ?: -1)
        parcel.writeString(this.name)
        parcel.writeString(this.userProfileUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable looks for a static CREATOR, which is why the companion object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<UserMentionDataView> {
        override fun createFromParcel(parcel: Parcel): UserMentionDataView {
            return UserMentionDataView(parcel)
        }

        override fun newArray(size: Int): Array<UserMentionDataView?> {
            return arrayOfNulls(size)
        }

        /** The constructor under the parameter names the objective-detail mapper uses. */
        @JvmName("ofProfilePicture")
        operator fun invoke(id: Int?, name: String, profilePictureUrl: String) =
            UserMentionDataView(id, name, profilePictureUrl)

        /** The constructor under the parameter names the objective-list mapper uses. */
        @JvmName("ofUserName")
        operator fun invoke(userId: Int?, userName: String?, userProfilePictureUrl: String?) =
            UserMentionDataView(userId, userName.orEmpty(), userProfilePictureUrl.orEmpty())
    }
}
