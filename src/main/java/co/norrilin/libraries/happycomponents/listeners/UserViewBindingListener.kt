/*
 * Callback interface for user-related clicks; both methods default to no-ops, so implementers
 * override only what they need.
 */
package co.norrilin.libraries.happycomponents.listeners

import co.norrilin.data.common.UserModel

interface UserViewBindingListener {
    fun onUserProfileClicked(userId: Int?, placementId: Int?) = Unit
    fun onListFollowerClicked(item: List<UserModel>) = Unit
}
