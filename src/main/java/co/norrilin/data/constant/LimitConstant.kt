/*
 * Two integer limits: a default of 10, and 20 for objective parent suggestions.
 */
package co.norrilin.data.constant

object LimitConstant {
    const val DEFAULT_LIMIT = 10
    const val LIMIT_FOR_OBJECTIVE_PARENT_SUGGESTIONS = 20
}
