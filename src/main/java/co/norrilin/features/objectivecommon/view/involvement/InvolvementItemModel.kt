/*
 * Wraps a titled user list for display. firstItem falls back to an empty UserModel, so an empty
 * list counts as an empty name.
 */
package co.norrilin.features.objectivecommon.view.involvement

import co.norrilin.data.common.UserModel

data class InvolvementItemModel(
    val items: List<UserModel> = listOf(),
    val title: String
) {
    fun firstItem(): UserModel = items.firstOrNull() ?: UserModel()
    fun showMultipleItem(): Boolean = items.size > 1
    fun isEmptyName(): Boolean = firstItem().name.isNullOrBlank()
}
