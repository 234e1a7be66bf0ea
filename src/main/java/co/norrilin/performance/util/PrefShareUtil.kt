package co.norrilin.performance.util

import android.content.Context
import android.content.SharedPreferences
import co.norrilin.data.itemmodel.OrganizationItemModel
import co.norrilin.data.response.ConfigResponseModel
import co.norrilin.data.response.MetricResponseModel
import co.norrilin.data.util.DataUtil
import co.norrilin.performance.App
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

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

    private const val KEY_TOTAL_WEIGHT = "total_weight"
    private const val KEY_TOTAL_OBJECTIVE = "total_objective"
    private const val KEY_METRICS = "metrics"

    /** The summed weight of the user's other top parent objectives, for the weight sheet. */
    val totalWeight: Double
        @JvmName("totalWeight") get() = preferences.getFloat(KEY_TOTAL_WEIGHT, 0f).toDouble()

    fun getTotalWeight(): Double = totalWeight

    /** How many other top parent objectives totalWeight sums. */
    val totalObjective: Int
        get() = preferences.getInt(KEY_TOTAL_OBJECTIVE, 0)

    /** Keeps the total weight and count of the other top parent objectives for the weight sheet. */
    fun putTotalWeight(totalWeight: Double, totalObjective: Int) {
        preferences.edit().putFloat(KEY_TOTAL_WEIGHT, totalWeight.toFloat()).putInt(KEY_TOTAL_OBJECTIVE, totalObjective).apply()
    }

    /** The metric units fetched last (a new list on each read; empty before the first fetch). */
    val metrics: ArrayList<MetricResponseModel>
        get() = Gson().fromJson(preferences.getString(KEY_METRICS, "[]"), object : TypeToken<ArrayList<MetricResponseModel>>() {}.type)

    fun putMetrics(metrics: List<MetricResponseModel>) {
        preferences.edit().putString(KEY_METRICS, Gson().toJson(metrics)).apply()
    }
}
