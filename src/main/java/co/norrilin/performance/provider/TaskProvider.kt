package co.norrilin.performance.provider

import co.norrilin.data.response.MetricResponseModel
import co.norrilin.performance.App
import io.reactivex.Observable

/**
 * Objective calls of the screens that are not injected.
 */
object TaskProvider {

    private val api: TaskApi get() = App.instance.retrofit.get().create(TaskApi::class.java)

    /** The organisation's metric units (%, #, $...). */
    fun getUpdateMetrics(): Observable<ArrayList<MetricResponseModel>> = api.getMetrics().map { it.data ?: ArrayList() }
}
