package co.norrilin.data.util

import android.content.Context
import android.content.SharedPreferences
import co.norrilin.data.itemmodel.OrganizationItemModel
import co.norrilin.data.response.ConfigResponseModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The session kept on the device: the organisation's configuration, its translations, the
 * signed-in user and organisation, and the home list's sort. The Application calls init once.
 */
object DataUtil {

    private const val PREF_NAME = "data_util"
    private const val KEY_CONFIG = "config"
    private const val KEY_LOCALES = "locales"
    private const val KEY_ORGANIZATION = "organization"
    private const val KEY_CURRENT_USER_ID = "current_user_id"
    private const val KEY_IS_LOGIN = "is_login"
    private const val KEY_HOME_SORT_BY = "home_sort_by"
    private const val KEY_HOME_SHOW_REVIEWED = "home_show_reviewed"
    private const val KEY_HOME_SHOW_COMPLETED = "home_show_completed"
    private const val KEY_HOME_SHOW_OTHERS = "home_show_others"

    private lateinit var preferences: SharedPreferences
    private val gson = Gson()
    private var locales: Map<String, String> = emptyMap()

    fun init(context: Context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        locales = preferences.getString(KEY_LOCALES, null)
            ?.let { gson.fromJson(it, object : TypeToken<Map<String, String>>() {}.type) }
            ?: emptyMap()
    }

    /** The configuration, or the defaults before the first download. */
    val config: ConfigResponseModel
        @JvmName("config") get() = getConfig()

    fun getConfig(): ConfigResponseModel =
        preferences.getString(KEY_CONFIG, null)
            ?.let { gson.fromJson(it, ConfigResponseModel::class.java) }
            ?: ConfigResponseModel()

    fun putConfig(config: ConfigResponseModel) {
        preferences.edit().putString(KEY_CONFIG, gson.toJson(config)).apply()
    }

    /** The translation of an English text; the text itself when none is known. */
    fun getLocaleString(key: String): String = locales[key] ?: key

    fun putLocales(translations: Map<String, String>) {
        locales = translations
        preferences.edit().putString(KEY_LOCALES, gson.toJson(translations)).apply()
    }

    val organization: OrganizationItemModel
        get() = preferences.getString(KEY_ORGANIZATION, null)
            ?.let { gson.fromJson(it, OrganizationItemModel::class.java) }
            ?: OrganizationItemModel()

    fun putOrganization(organization: OrganizationItemModel) {
        preferences.edit().putString(KEY_ORGANIZATION, gson.toJson(organization)).apply()
    }

    /** The signed-in user's id, -1 when nobody is signed in. */
    var currentUserId: Int
        get() = preferences.getInt(KEY_CURRENT_USER_ID, -1)
        set(value) = preferences.edit().putInt(KEY_CURRENT_USER_ID, value).apply()

    var isLogin: Boolean
        get() = preferences.getBoolean(KEY_IS_LOGIN, false)
        set(value) = preferences.edit().putBoolean(KEY_IS_LOGIN, value).apply()

    val homeSortBy: String?
        get() = preferences.getString(KEY_HOME_SORT_BY, null)

    fun putHomeSortBy(sortBy: String) {
        preferences.edit().putString(KEY_HOME_SORT_BY, sortBy).apply()
    }

    /** The home view options: whether the lists show reviewed and completed objectives and the others' tabs. */
    var isHomeShowReviewed: Boolean
        get() = preferences.getBoolean(KEY_HOME_SHOW_REVIEWED, true)
        set(value) = preferences.edit().putBoolean(KEY_HOME_SHOW_REVIEWED, value).apply()

    var isHomeShowCompleted: Boolean
        get() = preferences.getBoolean(KEY_HOME_SHOW_COMPLETED, true)
        set(value) = preferences.edit().putBoolean(KEY_HOME_SHOW_COMPLETED, value).apply()

    var isHomeShowOthers: Boolean
        get() = preferences.getBoolean(KEY_HOME_SHOW_OTHERS, true)
        set(value) = preferences.edit().putBoolean(KEY_HOME_SHOW_OTHERS, value).apply()

    /** The objective states the home lists show: running and problem, completed and reviewed as chosen. */
    val homeStates: List<String>
        get() = listOf("running", "problem") + listOfNotNull(
            "completed".takeIf { isHomeShowCompleted }, "reviewed".takeIf { isHomeShowReviewed }
        )
}
