/*
 * Converts stakeholder responses into involvement entities, and involvement entities into user
 * models and stakeholder request bodies. Each direction drops fields that its target type lacks,
 * so a round trip through UserModel or the request body loses data.
 */
package co.norrilin.data.mapper

import co.norrilin.data.common.UserModel
import co.norrilin.data.entities.InvolvementEntity
import co.norrilin.data.request.StakeholderRequestBody
import co.norrilin.data.response.StakeholderResponseModel

object InvolvementMapper {

    /**
     * A missing user gives a null id and empty strings for name, picture and job title, while
     * role, extended role, placement and visibility come from the stakeholder itself.
     */
    fun StakeholderResponseModel.toInvolvementEntity(): InvolvementEntity =
            InvolvementEntity(
                    id = this.user?.id,
                    name = this.user?.name ?: "",
                    involvementRole = this.role,
                    involvementExtendedRole = this.extended_role,
                    placementId = this.placementId,
                    profilePictureUrl = this.user?.profilePicture ?: "",
                    isVisible = this.visible,
                    jobTitle = this.user?.jobTitle ?: ""
            )

    /** Plain-call form, for callers that pass the stakeholder. */
    @JvmName("involvementEntityOf")
    fun toInvolvementEntity(stakeholder: StakeholderResponseModel): InvolvementEntity = stakeholder.toInvolvementEntity()

    /**
     * Roles and job title are not carried over, so a UserModel cannot be turned back into a full
     * involvement.
     */
    fun InvolvementEntity.toUserModel(): UserModel =
            UserModel(
                    id = this.id,
                    profilePicture = this.profilePictureUrl,
                    name = this.name,
                    visible = this.isVisible,
                    placementId = this.placementId
            )

    /**
     * Only user id, role, extended role and placement id reach the builder; name, picture,
     * visibility and job title are not sent.
     */
    fun InvolvementEntity.toRequestBody(): StakeholderRequestBody =
            StakeholderRequestBody.Builder()
                    .setUserId(this.id)
                    .setRole(this.involvementRole)
                    .setExtendedRole(this.involvementExtendedRole)
                    .setPlacementId(this.placementId)
                    .build()
}
