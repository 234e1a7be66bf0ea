package co.norrilin.performance.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.performance.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * A search screen: a search box (hint from setHint) over a list (from getAdapter). Each keyword
 * starts the list again from its first page; scrolling to the end loads the next page, until the
 * subclass reports the last one.
 */
abstract class AbstractSearchActivity<T> : BaseActivity() {

    /** True while the request being made is for a first page (a new keyword). */
    var isResetListState = true
        private set
    private var page = 1
    private var isEndOfPage = false
    private var keyword: String? = null
    private var request: Disposable? = null
    private lateinit var listAdapter: RecyclerView.Adapter<*>
    private lateinit var progressBar: ProgressBar

    abstract fun setHint(): CharSequence

    abstract fun createService(keyWord: String?, page: Int, itemLimit: Int): Observable<T>

    abstract fun getAdapter(): RecyclerView.Adapter<*>

    /** Puts the page into the list; true when it was the last one. */
    abstract fun isEndOfPageAndHookDataToList(response: T?): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_abstract_search)
        setAsChildActivity(this)
        progressBar = findViewById(R.id.progressBarSearch)
        listAdapter = getAdapter()
        findViewById<RecyclerView>(R.id.recyclerViewSearch).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!recyclerView.canScrollVertically(1) && !isEndOfPage && request?.isDisposed != false) {
                        searchData(keyword, true)
                    }
                }
            })
        }
        findViewById<EditText>(R.id.editTextSearch).apply {
            hint = setHint()
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) = searchData(s?.toString()?.takeIf { it.isNotBlank() }, false)
            })
        }
    }

    /** Searches keyword: its first page, or the next page when isLoadMore. */
    fun searchData(keyword: String?, isLoadMore: Boolean) {
        request?.dispose()
        this.keyword = keyword
        isResetListState = !isLoadMore
        page = if (isLoadMore) page + 1 else 1
        progressBar.visibility = View.VISIBLE
        request = createService(keyword, page, ITEM_LIMIT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isEndOfPage = isEndOfPageAndHookDataToList(it)
                isResetListState = false
                progressBar.visibility = View.GONE
            }, {
                Log.w(TAG, it)
                if (isLoadMore) page--
                progressBar.visibility = View.GONE
            })
    }

    /** Redraws the list after the user with userId was unselected. */
    open fun removeSelectedItem(userId: Int) {
        listAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        request?.dispose()
        super.onDestroy()
    }

    companion object {
        const val ITEM_LIMIT = 20
        private const val TAG = "AbstractSearchActivity"
    }
}
