package co.norrilin.performance.provider

import co.norrilin.data.util.DataUtil

/**
 * Translates an English text of the app into the organisation's language.
 */
object LocaleProvider {

    fun getString(key: String): String = DataUtil.getLocaleString(key)
}
