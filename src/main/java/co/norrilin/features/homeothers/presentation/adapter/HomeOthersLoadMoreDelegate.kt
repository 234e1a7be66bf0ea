/*
 * Binds the row that ends a page of a user's objectives. For a HomeOthersLoadMoreDataView it shows
 * the text and wires a tap to HomeOthersLoadMoreListener with the data and the row's position. For
 * a LoadingMoreDataView it shows only the spinner.
 */
package co.norrilin.features.homeothers.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.util.DataUtil
import co.norrilin.features.homeothers.R
import co.norrilin.features.homeothers.presentation.dataview.HomeOthersLoadMoreDataView
import co.norrilin.libraries.adapterdelegate.common.loadingmore.LoadingMoreDataView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * The rows below a user's objectives (layout item_home_others_load_more): "Load more" for a
 * HomeOthersLoadMoreDataView, a spinner for the LoadingMoreDataView shown while a page loads.
 */
class HomeOthersLoadMoreDelegate(private val listener: HomeOthersLoadMoreListener) :
    AbsListItemAdapterDelegate<Any, Any, HomeOthersLoadMoreDelegate.ViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) =
        item is HomeOthersLoadMoreDataView || item is LoadingMoreDataView

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_others_load_more, parent, false))

    override fun onBindViewHolder(item: Any, holder: ViewHolder, payloads: MutableList<Any>) {
        val loadMore = item as? HomeOthersLoadMoreDataView
        holder.text.visibility = if (loadMore != null) View.VISIBLE else View.GONE
        holder.loading.visibility = if (loadMore != null) View.GONE else View.VISIBLE
        holder.text.text = DataUtil.getLocaleString("Load more")
        // The listener is stored on the data view and reads adapterPosition at tap time, so it
        // reports where the row sits then, not where it was bound.
        loadMore?.let { data -> data.onLoadMoreClick = View.OnClickListener { listener.onHomeOthersLoadMore(data, holder.adapterPosition) } }
        // For a spinner row this passes null, clearing any listener a recycled holder still
        // carries.
        holder.text.setOnClickListener(loadMore?.onLoadMoreClick)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.homeOthersLoadMoreText)
        val loading: View = view.findViewById(R.id.homeOthersLoadMoreLoading)
    }
}
