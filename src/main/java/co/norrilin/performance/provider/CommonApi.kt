/*
 * Declares the shared endpoints as a Retrofit interface, which CommonProvider creates from the
 * app's Retrofit instance on every call and whose wrapped answers it unwraps. Each path is
 * relative and joined onto that instance's base URL, and each call answers an Observable that
 * makes the request when subscribed.
 */
package co.norrilin.performance.provider

import co.norrilin.data.constant.ApiUrlConstant
import co.norrilin.data.itemmodel.OrganizationItemModel
import co.norrilin.data.response.ConfigResponseModel
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.performance.models.item.NotificationItem
import co.norrilin.performance.models.request.OtpRequestBody
import co.norrilin.performance.models.response.NotificationCountResponseModel
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Endpoints of CommonProvider.
 */
interface CommonApi {

    @GET("${ApiUrlConstant.V1}/${ApiUrlConstant.CONFIGS}")
    fun getConfig(): Observable<DataResponseModel<ConfigResponseModel>>

    @GET(ApiUrlConstant.LOCALES_MOBILE)
    fun getLocales(): Observable<DataResponseModel<Map<String, String>>>

    @GET("${ApiUrlConstant.V1}/${ApiUrlConstant.NOTIFICATIONS}/count")
    fun getNotificationCount(): Observable<DataResponseModel<NotificationCountResponseModel>>

    /**
     * olderThan goes in the older_than query, and a null value leaves the parameter out of the
     * URL.
     */
    @GET("${ApiUrlConstant.V1}/${ApiUrlConstant.NOTIFICATIONS}")
    fun getNotifications(@Query("older_than") olderThan: Int?): Observable<DataPaginationResponseModel<NotificationItem>>

    /**
     * The path is built from CommonProvider.AZURE_SIGN_IN, so it is the same callback that
     * azureRedirectUrl hands out; code is the identity provider's code.
     */
    @GET("${CommonProvider.AZURE_SIGN_IN}/callback")
    fun signInAzure(@Query("code") code: String): Observable<DataResponseModel<OrganizationItemModel>>

    /**
     * The answer is kept as a raw body and not parsed; orgName fills the organization query and
     * body is sent as the request body.
     */
    @POST("${ApiUrlConstant.V1}/${ApiUrlConstant.AUTH}/device_otp")
    fun requestDeviceOtp(@Query("organization") orgName: String?, @Body body: OtpRequestBody): Observable<ResponseBody>
}
