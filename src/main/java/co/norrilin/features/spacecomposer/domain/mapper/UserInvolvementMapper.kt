/*
 * Maps user responses to UserModel; the wrapper overload unwraps data and delegates to the
 * nullable-user overload.
 */
package co.norrilin.features.spacecomposer.domain.mapper

import co.norrilin.data.common.UserModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.UserResponseModel

object UserInvolvementMapper {

    fun DataResponseModel<UserResponseModel>.toUserModel(isChecked: Boolean = false, subtitleConfig: String): UserModel {
        return this.data.toUserModel(isChecked, subtitleConfig)
    }

    /**
     * A null user, id or name yields a default UserModel(). Otherwise email is always null, and a
     * missing name, subtitle, workload status or profile picture becomes an empty string.
     */
    fun UserResponseModel?.toUserModel(isChecked: Boolean = false, subtitleConfig: String): UserModel {
        return if (this == null || id == null || name == null) UserModel() else UserModel(
            isChecked = isChecked,
            id = this.id,
            name = this.name ?: "",
            email = null,
            role = this.getUserSubtitle(subtitleConfig) ?: "",
            workloadStatus = this.workloadStatus ?: "",
            profilePicture = this.profilePicture ?: "",
            placementId = this.placementId
        )
    }

}
