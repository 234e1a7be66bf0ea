package co.norrilin.performance.util.listener

/** Hands on the title and id of the item picked in a spinner. */
interface SpinnerListener {
    fun listen(itemName: String?, itemId: Int?)
}
