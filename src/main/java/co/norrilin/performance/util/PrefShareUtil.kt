package co.norrilin.performance.util

import android.content.Context
import android.content.SharedPreferences
import co.norrilin.data.itemmodel.OrganizationItemModel
import co.norrilin.data.response.ConfigResponseModel
import co.norrilin.data.util.DataUtil
import co.norrilin.performance.App

/**
 * The app's view of the session kept by DataUtil, and the app's own settings.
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

    private const val PREF_NAME = "pref_share_util"
    private const val KEY_WHATSAPP_DISABLE_ID = "whatsapp_disable_id"

    private val preferences: SharedPreferences
        get() = App.instance.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /** The ids of the phones that WhatsApp could not deliver a sign-in code to. */
    fun getWhatsappDisableId(): MutableList<Int> =
        preferences.getString(KEY_WHATSAPP_DISABLE_ID, "")!!.split(',').filter { it.isNotEmpty() }.map { it.toInt() }.toMutableList()

    fun setWhatsappDisableId(ids: List<Int>) {
        preferences.edit().putString(KEY_WHATSAPP_DISABLE_ID, ids.joinToString(",")).apply()
    }
}
