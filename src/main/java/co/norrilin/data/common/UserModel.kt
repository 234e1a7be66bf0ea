package co.norrilin.data.common

import co.norrilin.data.R

/**
 * A user as the lists and avatars show it. The mappers of the app name the same values in several
 * ways (name or fullName, profilePicture or avatarUrl or image ..., userTaskCount or taskCount or
 * totalTasks); every spelling is taken, the first that is set wins, and each value is read under
 * one name.
 */
class UserModel(
    val id: Int? = -1,
    email: String? = null,
    name: String = "",
    val role: String = "",
    userTitle: String? = null,
    userSubtitle: String? = null,
    profilePicture: String = "",
    workloadStatus: String = "",
    userTaskCount: Int = 0,
    val placementId: Int? = null,
    val profilePictureInitial: String = "",
    val jobTitle: String = "",
    visible: Boolean = true,
    var isChecked: Boolean = false,
    fullName: String? = null,
    emailAddress: String? = null,
    avatarUrl: String? = null,
    profilePicUrl: String? = null,
    image: String? = null,
    sourceAvatar: String? = null,
    showPicture: String? = null,
    profilePictureBase64: String? = null,
    taskCount: Int? = null,
    totalTasks: Int? = null,
    workingStatus: String? = null,
    isVisible: Boolean? = null
) {
    val email: String? = email ?: emailAddress
    val name: String = fullName ?: name
    val userTitle: String? = userTitle
    val userSubtitle: String? = userSubtitle
    val userProfileUrl: String =
        listOfNotNull(avatarUrl, profilePicUrl, image, sourceAvatar, showPicture, profilePictureBase64)
            .firstOrNull { it.isNotEmpty() } ?: profilePicture
    val workloadStatus: String = workingStatus ?: workloadStatus
    val taskCount: Int = taskCount ?: totalTasks ?: userTaskCount
    val visible: Boolean = isVisible ?: visible

    /** The avatar, under the names the bindings read. */
    val profilePicture: String get() = userProfileUrl
    val iconUrl: String get() = userProfileUrl

    /** The two lines under the name: the configured title fields, else job title and role. */
    val title: String get() = userTitle ?: jobTitle
    val subTitle: String get() = userSubtitle ?: role

    /** The colour of the workload dot: low green, normal amber, high red; 0 leaves it grey. */
    val workloadStatusIndicator: Int
        get() = when (workloadStatus) {
            "low" -> R.color.workloadLow
            "normal" -> R.color.workloadNormal
            "high" -> R.color.workloadHigh
            else -> 0
        }
}
