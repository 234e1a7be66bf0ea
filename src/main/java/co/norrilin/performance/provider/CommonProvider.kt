package co.norrilin.performance.provider

import co.norrilin.data.response.ConfigResponseModel
import co.norrilin.performance.App
import io.reactivex.Observable

/**
 * Organisation-wide calls of the screens that are not injected.
 */
object CommonProvider {

    private val api: CommonApi get() = App.instance.retrofit.get().create(CommonApi::class.java)

    fun getConfig(): Observable<ConfigResponseModel> = api.getConfig().map { it.data }

    fun getLocales(): Observable<Map<String, String>> = api.getLocales().map { it.data ?: emptyMap() }

    /** The number of unread notifications of the signed-in user. */
    fun getNotificationCount(): Observable<Int> = api.getNotificationCount().map { it.data?.unread ?: 0 }
}
