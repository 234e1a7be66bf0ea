/*
 * Lists the user's notifications and fetches more as the list reaches its end. The view model owns
 * the adapter and the paging. This activity only supplies the fetch,
 * CommonProvider.getNotifications with the cursor the view model passes in. It starts a reset load
 * on creation and another load whenever scrolling reaches the bottom. The empty label follows the
 * view model's isEmpty flag.
 */
package co.norrilin.performance.ui.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.performance.R
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The signed-in user's notifications, newest first, a page at a time as the list scrolls (opened
 * from the menu tab's Notifications row).
 */
@AndroidEntryPoint
class HomeNotificationActivity : Hilt_HomeNotificationActivity() {

    /**
     * Built when the activity is constructed rather than through ViewModelProvider, so it does not
     * survive recreation and onDestroy clears it by hand.
     */
    private val viewModel = NotificationViewModel(NotificationAdapter())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_notification)
        title = LocaleProvider.getString("Notifications")
        setAsChildActivity(this)
        val empty = findViewById<TextView>(R.id.textNotificationEmpty).apply { text = LocaleProvider.getString("No notifications yet") }
        findViewById<RecyclerView>(R.id.recyclerViewNotification).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = viewModel.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false once the last row is fully shown, so several
                    // scroll events at the bottom can each call load(false).
                    if (!recyclerView.canScrollVertically(1)) load(false)
                }
            })
        }
        viewModel.isEmpty.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                // Only changes to isEmpty update the label; until the first change its visibility
                // is whatever the layout sets.
                empty.visibility = if (viewModel.isEmpty.get()) View.VISIBLE else View.GONE
            }
        })
        load(true)
    }

    /**
     * reset true starts from the first page; false asks for the next page, and the lambda receives
     * the olderThan value the view model chooses.
     */
    private fun load(reset: Boolean) = viewModel.loadData(reset) { olderThan -> CommonProvider.getNotifications(olderThan) }

    override fun onDestroy() {
        // Cleared before super.onDestroy because no ViewModelStore owns this view model to clear
        // it.
        viewModel.onCleared()
        super.onDestroy()
    }
}
