/*
 * Holds bracketed placeholder tokens such as "[name]". Each is a plain literal, so any text and
 * the code substituting into it must spell the token exactly, including the brackets, the
 * underscores and the space in "[expiration date]".
 */
package co.norrilin.data.constant

object LocaleValueConstant {

    const val EXPIRATION_DATE = "[expiration date]"
    const val NAME = "[name]"
    const val VALUE = "[value]"
    const val STEP = "[step]"
    const val COMMENT = "[comment]"
    const val TOTAL = "[total]"
    const val ATTACHMENT = "[attachment]"
    const val PERIOD = "[period]"
    const val ROLE = "[role]"
    const val TEAM_TYPE = "[team_type]"
    const val OBJECTIVE_TYPE = "[objective_type]"
    const val MAXIMUM_VALUE = "[max_value]"
    const val MINIMUM_VALUE = "[min_value]"
    const val LAST_VALUE = "[last_value]"
    const val WEIGHT_VALUE = "[weight_value]"
}
