/*
 * Recycler view model for paginated NotificationItem responses; it hands the NotificationAdapter
 * to CommonRecyclerViewModel.
 */
package co.norrilin.performance.ui.main

import androidx.databinding.ObservableBoolean
import co.norrilin.performance.models.item.NotificationItem
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.performance.viewmodel.CommonRecyclerViewModel

class NotificationViewModel(adapter: NotificationAdapter)
    : CommonRecyclerViewModel<DataPaginationResponseModel<NotificationItem>>(adapter) {
    /**
     * Starts false; ObservableBoolean notifies bound views whenever it changes.
     */
    val isShowTabBar = ObservableBoolean(false)
}
