/*
 * Hosts one others' list and edits its rows in place as users and objectives expand or collapse.
 * onViewCreated gets the subclass's view model and makes this fragment all three of the adapter's
 * listeners. It shows the first page of users from headers and appends further pages when the list
 * hits bottom. It reloads on each DataUpdateEvent until onDestroyView disposes that subscription.
 * The expand, load-more and bookmark callbacks ask the view model for data and, in its callbacks,
 * insert, remove or restore rows around the given position.
 */
package co.norrilin.features.homeothers.presentation.base

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.event.DataUpdateEvent
import co.norrilin.data.itemmodel.ItemHomeTaskViewModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.homeothers.R
import co.norrilin.features.homeothers.presentation.adapter.HomeObjectiveAdapterListener
import co.norrilin.features.homeothers.presentation.adapter.HomeOthersLoadMoreListener
import co.norrilin.features.homeothers.presentation.adapter.HomeOthersRecyclerAdapter
import co.norrilin.features.homeothers.presentation.adapter.HomeOthersUserListener
import co.norrilin.features.homeothers.presentation.dataview.HomeOthersLoadMoreDataView
import co.norrilin.features.homeothers.presentation.dataview.ItemHomeHeaderViewModel
import co.norrilin.libraries.happycomponents.utils.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The screen of an others' list (OthersFollowerFragment, OthersReviewerFragment): the users, each
 * expanding into their objectives, which expand into their children. A tap on an objective opens
 * its detail; the list loads again when the sort or the view options change (DataUpdateEvent).
 */
abstract class BaseHomeOthersFragment : Fragment(), HomeOthersUserListener, HomeObjectiveAdapterListener,
    HomeOthersLoadMoreListener {

    protected abstract val viewModelClass: Class<out BaseHomeOthersViewModel>

    lateinit var viewModel: BaseHomeOthersViewModel
        private set

    lateinit var adapter: HomeOthersRecyclerAdapter
        private set

    private var updates: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home_others, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider uses this fragment's default factory, which the Hilt_ subclasses
        // replace with one that builds Hilt view models; the view model outlives view recreation.
        viewModel = ViewModelProvider(this).get(viewModelClass)
        adapter = HomeOthersRecyclerAdapter(this, this, this)
        val list = view.findViewById<RecyclerView>(R.id.homeOthersList)
        val empty = view.findViewById<TextView>(R.id.homeOthersEmpty)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom. loadMoreHeaders ignores the call
                // while a page loads or when no older page is known, so repeated scroll events
                // start no second load.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadMoreHeaders { adapter.addItems(adapter.itemCount, it) }
            }
        })
        viewModel.headers.observe(viewLifecycleOwner) { headers ->
            adapter.updateList(headers)
            empty.text = DataUtil.getLocaleString("No objective yet")
            empty.visibility = if (headers.isEmpty()) View.VISIBLE else View.GONE
        }
        updates = RxBus.default.toObservable().filter { it is DataUpdateEvent }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.loadHeaders() }
        // Only the first view of this view model loads; after recreation the observer above
        // receives the page already held.
        if (viewModel.headers.value == null) viewModel.loadHeaders()
    }

    override fun onDestroyView() {
        updates?.dispose()
        super.onDestroyView()
    }

    /** Removes the rows below position down to the next row that stop does not accept. */
    private fun removeRowsBelow(position: Int, below: (Any) -> Boolean) {
        // Example: user at 3, objectives at 4 and 5, user at 6, so end stops at 6 and rows 4 to 5
        // go. If row 4 already fails the test, nothing is removed.
        var end = position + 1
        while (end < adapter.itemCount && below(adapter.getItem(end))) end++
        if (end > position + 1) adapter.removeItems(position + 1, end - 1)
    }

    override fun onHomeOthersUserExpand(isExpand: Boolean, position: Int) {
        val header = adapter.getItem(position) as? ItemHomeHeaderViewModel ?: return
        // Collapsing removes every row down to the next user, objectives and load-more row alike.
        if (!isExpand) return removeRowsBelow(position) { it !is ItemHomeHeaderViewModel }
        adapter.addLoadingView(position)
        // The single row at position + 1 is removed before the page is inserted there.
        viewModel.loadObjectives(header.userId, null, onResult = { rows ->
            adapter.removeItems(position + 1, position + 1)
            adapter.addItems(position + 1, rows)
        }, onError = { adapter.revertLoading(position) })
    }

    override fun onHomeObjectiveExpand(isExpand: Boolean, position: Int) {
        val task = adapter.getItem(position) as? ItemHomeTaskViewModel ?: return
        // A row is a descendant while its level exceeds this one's, and non-objective rows count
        // as level 0. Example: level 1 at 5, then levels 2, 3, 2, 1, so rows 6 to 8 go.
        if (!isExpand) return removeRowsBelow(position) { (it as? ItemHomeTaskViewModel)?.taskLevel ?: 0 > task.taskLevel }
        // Children are fetched by parentId only, one level deeper, and inserted straight below; no
        // load-more row follows them.
        viewModel.loadObjectives(
            null, null, onResult = { rows -> adapter.addItems(position + 1, rows) },
            onError = { adapter.revertExpand(position) }, parentId = task.taskId, taskLevel = task.taskLevel + 1
        )
    }

    override fun onHomeOthersLoadMore(data: HomeOthersLoadMoreDataView, position: Int) {
        // The load-more row is removed first, and the next page takes its place, ending in a new
        // load-more row if more remain. On failure the same row is put back.
        adapter.removeItems(position, position)
        viewModel.loadObjectives(data.userId, data.objectiveOlderThanId, onResult = { rows -> adapter.addItems(position, rows) },
            onError = { adapter.addItems(position, listOf(data)) })
    }

    override fun onHighlightClicked(taskId: Int, isHighlighted: Boolean) {
        viewModel.onHighlightClicked(taskId, isHighlighted) {
            // Runs only after the server confirms; every row with that taskId is updated, not just
            // the first.
            for (position in 0 until adapter.itemCount) {
                val task = adapter.getItem(position) as? ItemHomeTaskViewModel ?: continue
                if (task.taskId != taskId) continue
                task.isHighlighted = isHighlighted
                adapter.updateItemData(position, task)
            }
        }
    }

    /** Opens the objective's detail screen (features/objectivedetail) by its class name. */
    override fun onHomeObjectiveClick(isProject: Boolean, taskId: Int, name: String) {
        val intent = Intent().setClassName(requireContext(), IntentActionConstant.PACKAGE_NAME_DETAIL_OBJECTIVE_ACTIVITY)
            .putExtra(IntentExtraConstant.EXTRA_OBJECTIVE_ID, taskId)
            .putExtra(IntentExtraConstant.EXTRA_OBJECTIVE_NAME, name)
        // A failed start, such as no activity by that class name, is logged instead of crashing.
        runCatching { startActivity(intent) }.onFailure { Log.w(TAG, it) }
    }

    /** A long press has no action of its own. */
    override fun onHomeObjectiveLongClick(position: Int, view: View) = Unit

    companion object {
        private const val TAG = "HomeOthersFragment"
    }
}
