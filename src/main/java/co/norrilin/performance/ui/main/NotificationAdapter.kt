/*
 * Binds NotificationItem rows held by BaseRecyclerAdapter into one layout, writing the message,
 * its weight and the date into the row's views each time a row is bound.
 */
package co.norrilin.performance.ui.main

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import co.norrilin.performance.R
import co.norrilin.performance.models.item.NotificationItem
import co.norrilin.performance.ui.BaseRecyclerAdapter

/** The notification rows: the message, in bold while unread, and when it happened. */
class NotificationAdapter : BaseRecyclerAdapter<NotificationItem>() {

    /**
     * All rows share one layout, so a single view type is enough.
     */
    override fun getItemViewType(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position with no item leaves the recycled row's earlier content in place.
        val item = getItem(position) ?: return
        holder.itemView.findViewById<TextView>(R.id.textNotificationMessage).apply {
            text = item.message
            // Both branches set the typeface because rows are recycled; a bold row reused for a
            // read item must be reset to normal.
            setTypeface(null, if (item.isRead) Typeface.NORMAL else Typeface.BOLD)
        }
        // A null from either the date parse or the formatting leaves the date text empty.
        holder.itemView.findViewById<TextView>(R.id.textNotificationDate).text =
            item.createdAt?.iso8601toDateTime()?.printToPattern("dd MMM yyyy, HH:mm").orEmpty()
    }
}
