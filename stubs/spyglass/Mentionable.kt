// Stand-in for Spyglass's Mentionable (not served by Maven Central): the members the app calls.
package com.linkedin.android.spyglass.mentions

import android.os.Parcelable

/** Something that can be mentioned in a text field: an id, its text and how it is deleted. */
interface Mentionable : Parcelable {

    fun getSuggestibleId(): Int

    fun getSuggestiblePrimaryText(): String

    fun getTextForDisplayMode(mode: MentionDisplayMode?): String

    fun getDeleteStyle(): MentionDeleteStyle

    /** How much of the mention's text is shown. */
    enum class MentionDisplayMode { FULL, PARTIAL, NONE }

    /** How a backspace into the mention removes it. */
    enum class MentionDeleteStyle { FULL_DELETE, PARTIAL_NAME_DELETE }
}
