/*
 * Zero-based positions; adding another entry means taking the next free integer, 2.
 */
package co.norrilin.data.constant

object HomeTabConstant {
    const val HOME_FRAGMENT = 0
    const val HIGHLIGHT_FRAGMENT = 1
}
