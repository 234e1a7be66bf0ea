package co.norrilin.features.colleagues.domain.entities

/**
 * One colleague as the list shows them: title and subTitle are the fields the organisation's
 * configuration names.
 */
data class UserEntity(
    val id: Int?,
    val name: String?,
    val role: String?,
    val title: String?,
    val subTitle: String?,
    val workloadStatus: String?,
    val placementId: Int?,
    val profilePicture: String?
)
