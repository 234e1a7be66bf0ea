/*
 * Holds the menu tab's texts, filled by two calls the screen starts itself: one counts unread
 * notifications, the other loads the user's positions. Each call runs on the io scheduler and
 * writes its fields on the main thread. A failure is only logged, and the fields keep their
 * earlier values.
 */
package co.norrilin.performance.viewmodel.main

import android.util.Log
import androidx.databinding.ObservableField
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.UserProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The menu tab: the signed-in user with the current position, the number of positions and the
 * count of unread notifications.
 */
class MenuViewModel {

    val userName = ObservableField<String>()
    val positionName = ObservableField<String>()
    val positionCount = ObservableField<String>()

    /** Empty while there is no unread notification. */
    val notificationCount = ObservableField("")

    fun initNotificationCount() {
        CommonProvider.getNotificationCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notificationCount.set(if (it > 0) it.toString() else "") }, { Log.w(TAG, it) })
    }

    fun getUserPositionData() {
        UserProvider.getPositions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ positions ->
                val current = positions.firstOrNull { it.isCurrentPosition }
                // With no position marked current, both the name and the job title become null.
                userName.set(current?.name)
                positionName.set(current?.jobTitle)
                // The count fills the %d of the translated pattern, so three positions give "3
                // position(s)" when the translation keeps the %d.
                positionCount.set(String.format(LocaleProvider.getString("%d position(s)"), positions.size))
            }, { Log.w(TAG, it) })
    }

    companion object {
        private const val TAG = "MenuViewModel"
    }
}
