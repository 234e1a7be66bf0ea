package co.norrilin.performance.util

import co.norrilin.data.itemmodel.OrganizationItemModel
import co.norrilin.data.response.ConfigResponseModel
import co.norrilin.data.util.DataUtil

/**
 * The app's view of the session kept by DataUtil.
 */
object PrefShareUtil {

    val config: ConfigResponseModel
        @JvmName("config") get() = DataUtil.getConfig()

    fun getConfig(): ConfigResponseModel = DataUtil.getConfig()

    val currentUserId: Int
        get() = DataUtil.currentUserId

    fun putOrganization(organization: OrganizationItemModel) = DataUtil.putOrganization(organization)

    /** The home view options, kept by DataUtil. */
    fun isHomeShowReviewed(): Boolean = DataUtil.isHomeShowReviewed

    fun isHomeShowCompleted(): Boolean = DataUtil.isHomeShowCompleted

    fun isHomeShowOthers(): Boolean = DataUtil.isHomeShowOthers

    fun putHomeViewOption(showReviewed: Boolean, showCompleted: Boolean, showOthers: Boolean) {
        DataUtil.isHomeShowReviewed = showReviewed
        DataUtil.isHomeShowCompleted = showCompleted
        DataUtil.isHomeShowOthers = showOthers
    }
}
