package co.norrilin.libraries.happycomponents.utils

import android.app.Activity

object ActivityUtil {

    /** The width of the activity's screen in pixels. */
    fun getScreenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels
}
