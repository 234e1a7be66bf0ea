/*
 * Sends a tapped add-menu entry to the matching composer. It does this by comparing the entry's
 * label with the same localized strings used to build the menu. Any other label does nothing.
 */
package co.norrilin.features.space.presentation.util

import android.content.Context
import android.content.Intent
import co.norrilin.data.util.DataUtil
import co.norrilin.data.util.RouteUtil

object SpaceActionUtil {
    /**
     * launchActivityResult is handed to RouteUtil unchanged.
     */
    fun onAddMenuOptionClicked(context: Context, iconType: String, launchActivityResult: (Intent) -> Unit) {
        when (iconType) {
            DataUtil.getLocaleString("Create Project") -> {
                RouteUtil.navigateToProjectComposer(context, launchActivityResult)
            }
            DataUtil.getLocaleString("Create Squad") -> {
                RouteUtil.navigateToSquadComposer(context, launchActivityResult)
            }
        }
    }
}
