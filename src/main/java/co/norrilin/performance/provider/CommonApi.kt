package co.norrilin.performance.provider

import co.norrilin.data.constant.ApiUrlConstant
import co.norrilin.data.response.ConfigResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.performance.models.response.NotificationCountResponseModel
import io.reactivex.Observable
import retrofit2.http.GET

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
}
