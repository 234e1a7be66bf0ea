/*
 * Turns paginated task responses from the network into domain entities for the space feature,
 * either as projects or as squad list items. The two public pagination extensions are the entry
 * points. Each maps the data list through a private per-item converter and carries the pagination
 * block across. Squad items also get an owners list built from visible leader involvements and a
 * relative "time ago" string built from the update timestamp.
 */
package co.norrilin.features.space.data.mapper

import co.norrilin.data.common.UserModel
import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.entities.InvolvementEntity
import co.norrilin.data.mapper.DataMapper.toEntity
import co.norrilin.data.mapper.InvolvementMapper
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.data.util.InvolvementRoleUtil
import co.norrilin.features.space.domain.entities.ProjectEntity
import co.norrilin.features.space.domain.entities.SquadListEntity
import co.norrilin.libraries.happycomponents.utils.DateUtil
import co.norrilin.libraries.happycomponents.utils.TimeAgo

object DataMapper {

    private fun toProjectEntity(
        response: TaskResponseModel
    ): ProjectEntity {
        // A missing highlight flag becomes false, and a missing measurement leaves the colour
        // null. Every involvement is mapped, visible or not.
        return ProjectEntity(
            id = response.id,
            name = response.name,
            involvements = response.involvements.map {
                InvolvementMapper.toInvolvementEntity(it)
            },
            progressColorHex = response.measurement?.progressColorHex,
            permissions = response.permissions,
            isHighlighted = response.isHighlighted ?: false
        )
    }

    private fun toSquadListEntity(
        response: TaskResponseModel
    ): SquadListEntity {
        // teamType is always set to "team" whatever the response says, and a missing team picture
        // becomes an empty string rather than null.
        return SquadListEntity(
            id = response.id,
            name = response.name,
            permissions = response.permissions,
            imageUrl = response.teamPicture.orEmpty(),
            involvements = response.involvements.map {
                InvolvementMapper.toInvolvementEntity(it)
            },
            updateAtISO8016 = getUpdatedAt(response),
            teamType = "team",
            owners = getOwners(response),
        )
    }

    /**
     * Fills absent id, name, role, status, title and picture with -1 or empty strings. The profile
     * picture feeds both avatarUrl and profilePicture.
     */
    private fun toUserModel(response: UserResponseModel): UserModel = UserModel(
        id = response.id ?: -1,
        fullName = response.name ?: "",
        emailAddress = response.email,
        role = response.role ?: "",
        totalTasks = response.userTaskCount,
        avatarUrl = response.profilePicture ?: "",
        workloadStatus = response.workloadStatus ?: "",
        placementId = response.placementId,
        jobTitle = response.jobTitle ?: "",
        profilePicture = response.profilePicture ?: "",
    )

    /**
     * Fields not set here take UserModel's own defaults.
     */
    fun InvolvementEntity.toUserModel(): UserModel = UserModel(
        id = this.id,
        avatarUrl = this.profilePictureUrl.orEmpty(),
        fullName = this.name,
        isVisible = this.isVisible,
        placementId = this.placementId
    )

    private fun getOwners(
        response: TaskResponseModel
    ): MutableList<UserModel> {

        val owners = mutableListOf<UserModel>()

        // Hidden involvements are dropped first. Of the rest, only those whose role and extended
        // role convert to "leader" and that carry a user become owners, kept in response order.
        response.involvements.filter { it.visible }.forEach { involvement ->

            // Only leaders
            if (InvolvementRoleUtil.convertToTeamRole(
                    role = involvement.role,
                    extendedRole = involvement.extended_role
                ) == "leader"
            ) {

                // Involved users
                involvement.user?.let { member ->

                    owners.add(toUserModel(member))
                }
            }
        }

        return owners
    }

    /**
     * When DateUtil produces no date, the result is an empty string rather than null, so the
     * entity always gets a String.
     */
    private fun getUpdatedAt(response: TaskResponseModel): String {
        // Updated at
        val updatedAtFormatted = DateUtil.getDateFromString(response.updateAtISO8016)?.let {
            TimeAgo.getText(it)
        }.orEmpty()

        return updatedAtFormatted
    }

    fun DataPaginationResponseModel<TaskResponseModel>.toDataProjectPaginationEntity(): DataPaginationEntity<ProjectEntity> {

        // A null data list yields an empty page rather than failing, and a null pagination stays
        // null.
        val data = this.data?.map {
            toProjectEntity(it)
        } ?: emptyList()

        return DataPaginationEntity(
            data = ArrayList(data),
            pagination = this.pagination?.toEntity()
        )
    }

    fun DataPaginationResponseModel<TaskResponseModel>.toDataSquadPaginationEntity(): DataPaginationEntity<SquadListEntity> {

        // Applies the same null handling as the project variant.
        val data = this.data?.map {
            toSquadListEntity(it)
        } ?: emptyList()

        return DataPaginationEntity(
            data = ArrayList(data),
            pagination = this.pagination?.toEntity()
        )
    }
}
