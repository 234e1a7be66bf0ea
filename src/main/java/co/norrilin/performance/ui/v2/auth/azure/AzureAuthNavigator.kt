package co.norrilin.performance.ui.v2.auth.azure

import co.norrilin.data.itemmodel.OrganizationItemModel

/**
 * What AzureAuthViewModel asks of the sign-in screen.
 */
interface AzureAuthNavigator {
    fun onLoginSuccess(org: OrganizationItemModel)
    fun showDeactivateAlertDialog()
    fun onError(message: String)
}
