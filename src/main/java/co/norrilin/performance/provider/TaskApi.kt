package co.norrilin.performance.provider

import co.norrilin.data.constant.ApiUrlConstant
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.MetricResponseModel
import io.reactivex.Observable
import retrofit2.http.GET

/**
 * Endpoints of TaskProvider.
 */
interface TaskApi {

    @GET("${ApiUrlConstant.V1}/metrics")
    fun getMetrics(): Observable<DataResponseModel<ArrayList<MetricResponseModel>>>
}
