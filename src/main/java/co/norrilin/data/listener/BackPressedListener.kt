/*
 * Declares one callback, onBackPressed, whose implementers hand a Boolean result back to the
 * caller.
 */
package co.norrilin.data.listener

interface BackPressedListener {
    fun onBackPressed(): Boolean
}
