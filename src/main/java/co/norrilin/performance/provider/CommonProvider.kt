package co.norrilin.performance.provider

import co.norrilin.data.constant.ApiUrlConstant
import co.norrilin.data.itemmodel.OrganizationItemModel
import co.norrilin.data.response.ConfigResponseModel
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.performance.App
import co.norrilin.performance.models.item.NotificationItem
import co.norrilin.performance.models.request.OtpRequestBody
import io.reactivex.Observable
import okhttp3.ResponseBody

/**
 * Organisation-wide calls of the screens that are not injected.
 */
object CommonProvider {

    private val api: CommonApi get() = App.instance.retrofit.get().create(CommonApi::class.java)

    fun getConfig(): Observable<ConfigResponseModel> = api.getConfig().map { it.data }

    fun getLocales(): Observable<Map<String, String>> = api.getLocales().map { it.data ?: emptyMap() }

    /** The number of unread notifications of the signed-in user. */
    fun getNotificationCount(): Observable<Int> = api.getNotificationCount().map { it.data?.unread ?: 0 }

    /** A page of the signed-in user's notifications, newest first, older than the cursor. */
    fun getNotifications(olderThan: Int?): Observable<DataPaginationResponseModel<NotificationItem>> = api.getNotifications(olderThan)

    /** The organisation sign-in page on the app's server, which hands over to the identity provider. */
    fun azureSignInUrl(): String = baseUrl() + AZURE_SIGN_IN

    /** Where the identity provider sends the page back to the app, with its code. */
    fun azureRedirectUrl(): String = baseUrl() + AZURE_SIGN_IN + "/callback"

    /** Signs in with the identity provider's code; answers the user's organisation. */
    fun signInAzure(code: String): Observable<OrganizationItemModel> = api.signInAzure(code).map { it.data }

    /** Sends the device's sign-in code to the phone by the request's method. */
    fun requestDeviceOtp(orgName: String?, body: OtpRequestBody): Observable<ResponseBody> = api.requestDeviceOtp(orgName, body)

    private fun baseUrl(): String = App.instance.retrofit.get().baseUrl().toString()

    const val AZURE_SIGN_IN = "${ApiUrlConstant.V1}/${ApiUrlConstant.AUTH}/azure"
}
