/*
 * Declares the objective endpoints as a Retrofit interface, which TaskProvider creates from the
 * app's Retrofit instance on every call and whose data wrappers it unwraps.
 */
package co.norrilin.performance.provider

import co.norrilin.data.constant.ApiUrlConstant
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.MetricResponseModel
import co.norrilin.performance.models.response.TagResponseModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Endpoints of TaskProvider.
 */
interface TaskApi {

    @GET("${ApiUrlConstant.V1}/metrics")
    fun getMetrics(): Observable<DataResponseModel<ArrayList<MetricResponseModel>>>

    /**
     * keyword becomes the q query, and a null keyword leaves it out of the URL.
     */
    @GET("${ApiUrlConstant.V1}/${ApiUrlConstant.TAGS}")
    fun getTags(@Query("q") keyword: String?): Observable<DataResponseModel<ArrayList<TagResponseModel>>>

    /**
     * TaskProvider sends a model with only the name given; the other fields keep their defaults.
     */
    @POST("${ApiUrlConstant.V1}/${ApiUrlConstant.TAGS}")
    fun createTag(@Body tag: TagResponseModel): Observable<DataResponseModel<TagResponseModel>>
}
