package co.norrilin.performance.provider

import co.norrilin.data.response.MetricResponseModel
import co.norrilin.performance.models.response.TagResponseModel
import co.norrilin.performance.App
import io.reactivex.Observable

/**
 * Objective calls of the screens that are not injected.
 */
object TaskProvider {

    private val api: TaskApi get() = App.instance.retrofit.get().create(TaskApi::class.java)

    /** The organisation's metric units (%, #, $...). */
    fun getUpdateMetrics(): Observable<ArrayList<MetricResponseModel>> = api.getMetrics().map { it.data ?: ArrayList() }

    /** The labels whose name holds keyword. */
    fun getTags(keyword: String?): Observable<ArrayList<TagResponseModel>> = api.getTags(keyword).map { it.data ?: ArrayList() }

    /** Stores a new label of the user's. */
    fun createTag(name: String): Observable<TagResponseModel> = api.createTag(TagResponseModel(name = name)).map { it.data }
}
