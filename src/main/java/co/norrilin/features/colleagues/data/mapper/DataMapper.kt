/*
 * Converts paged user responses into paged user entities, resolving each user's title and subtitle
 * from caller-supplied field names.
 */
package co.norrilin.features.colleagues.data.mapper

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.features.colleagues.domain.entities.UserEntity
import co.norrilin.data.mapper.DataMapper as CommonDataMapper

object DataMapper {

    /**
     * Copies fields one to one, except title and subtitle, which are derived from the given field
     * names.
     */
    private fun UserResponseModel.toEntity(userTitleField: String?, userSubtitleField: String?): UserEntity {
        return UserEntity(id = this.id,
            name = this.name,
            role = this.role,
            title = this.getUserTitle(userTitleField),
            subTitle = this.getUserSubtitle(userSubtitleField),
            workloadStatus = this.workloadStatus,
            placementId = this.placementId,
            profilePicture = this.profilePicture
        )
    }

    /**
     * A null data list becomes an empty ArrayList rather than null, and a null pagination stays
     * null.
     */
    fun DataPaginationResponseModel<UserResponseModel>.toDataPaginationEntity(userTitleField: String?, userSubtitleField: String?): DataPaginationEntity<UserEntity> {
        return DataPaginationEntity(items = ArrayList(this.data?.map { it.toEntity(userTitleField, userSubtitleField) } ?: emptyList()),
            pagination = with(CommonDataMapper) { this@toDataPaginationEntity.pagination?.toEntity() })
    }
}
