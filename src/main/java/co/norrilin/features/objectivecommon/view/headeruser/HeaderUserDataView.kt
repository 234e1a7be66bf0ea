/*
 * Holds header owner and reviewer data, falling back to an empty UserModel so bindings get a user
 * even when owners is empty.
 */
package co.norrilin.features.objectivecommon.view.headeruser

import co.norrilin.data.common.UserModel

data class HeaderUserDataView(
    val owners: List<UserModel> = listOf(),
    val reviewer: UserModel = UserModel(),
    val enableOwner: Boolean = false,
    val enableReviewer: Boolean = false
) {
    val firstOwner: UserModel get() = owners.firstOrNull() ?: UserModel()
    /**
     * The reviewer shows only when its name is non-empty. showOwnerProfile always returns false.
     */
    fun showReviewer(): Boolean = reviewer.name.isNullOrEmpty().not()
    fun showMultipleOwner(): Boolean = owners.size > 1
    fun showOwnerProfile(): Boolean = false
}
