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
}
