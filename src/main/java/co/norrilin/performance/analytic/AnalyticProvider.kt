package co.norrilin.performance.analytic

import android.util.Log

/**
 * Stand-in for the app's analytics: the analytics service is outside the project and not rebuilt
 * (see README). Each event is only written to the log; nothing leaves the device.
 */
object AnalyticProvider {

    private const val TAG = "AnalyticProvider"

    fun trackOpenSorting(pageName: String?, sortBy: String?) = Log.i(TAG, "open sorting: $pageName, $sortBy")

    fun trackCancelSorting() = Log.i(TAG, "cancel sorting")

    fun trackApplySorting(from: String?, to: String) = Log.i(TAG, "apply sorting: $from -> $to")

    fun trackViewOption(showReviewed: Boolean, showCompleted: Boolean, showOthers: Boolean) =
        Log.i(TAG, "view option: reviewed $showReviewed, completed $showCompleted, others $showOthers")
}
