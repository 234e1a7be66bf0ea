package co.norrilin.performance.viewmodel

import android.util.Log
import androidx.databinding.ObservableBoolean
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.performance.ui.BaseRecyclerAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A list loaded a page at a time into its adapter: the first page replaces the rows, each next
 * page (from the older_than cursor of the last answer) is appended, until the server gives no
 * next page.
 */
open class CommonRecyclerViewModel<T : DataPaginationResponseModel<*>>(val adapter: BaseRecyclerAdapter<*>) {

    val isLoading = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
    private var olderThan: Int? = null
    private var isLastPage = false
    private val disposables = CompositeDisposable()

    /** Loads the first page (reset) or the next one with request(olderThan). */
    fun loadData(reset: Boolean, request: (olderThan: Int?) -> Observable<T>) {
        if (isLoading.get() || (!reset && isLastPage)) return
        if (reset) olderThan = null
        isLoading.set(true)
        disposables.add(request(olderThan)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                @Suppress("UNCHECKED_CAST")
                val rows = adapter as BaseRecyclerAdapter<Any?>
                if (reset) rows.setItems(response.data.orEmpty()) else rows.addItems(response.data.orEmpty())
                olderThan = response.pagination?.next?.olderThan
                isLastPage = olderThan == null
                isEmpty.set(adapter.itemCount == 0)
                isLoading.set(false)
            }, {
                Log.w(TAG, it)
                isLoading.set(false)
            }))
    }

    fun onCleared() = disposables.clear()

    companion object {
        private const val TAG = "CommonRecyclerViewModel"
    }
}
